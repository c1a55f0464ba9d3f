/*
 * Shows WalletData entries in a RecyclerView, one statement_row per entry. addData swaps in the
 * caller's list and redraws every row. Holder.bind writes the comment and balance, signs and
 * colours the amount by the entry type, and rewrites the server date in display form.
 */
package com.lorrivo.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.model.WalletData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Wallet statement rows: comment, signed amount, date and the balance left after the entry.
 */
public class StatementsAdapter extends RecyclerView.Adapter<StatementsAdapter.Holder> {
    /**
     * Public and replaced by reference in addData, not copied.
     */
    public List<WalletData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public StatementsAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    public void addData(List<WalletData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = mLayoutInflater.inflate(R.layout.statement_row, parent, false);
        return new Holder(mView);
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.date_time)
        TextView date_time;
        @BindView(R.id.balance)
        TextView balance;

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            // Kept for the colour lookups in bind.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(WalletData entry) {
            // An exception, such as a null type or an unparsable date, stops the remaining steps
            // of this row; the catch only prints it.
            try {
                comment.setText(entry.getComment());
                balance.setText("Balance : ₹" + entry.getRemaning());
                // "Credit" (or "Add", as manual entries are typed) is money in; any other type is
                // money out.
                if (entry.getType().equalsIgnoreCase("Credit") || entry.getType().equalsIgnoreCase("Add")) {
                    // The type is not case-sensitive. For example, type "credit" with amount "50"
                    // shows "+ ₹50" in green, and type "Debit" shows "- ₹50" in red.
                    amount.setText("+ ₹" + entry.getAmount());
                    amount.setTextColor(mContext.getResources().getColor(R.color.green_end));
                } else {
                    amount.setText("- ₹" + entry.getAmount());
                    amount.setTextColor(mContext.getResources().getColor(R.color.red));
                }
                // The raw text is shown first and stays if parsing fails.
                date_time.setText(entry.getDate_time());
                Date date = BaseMethod.serverDateTimeFormat.parse(entry.getDate_time());
                date_time.setText(BaseMethod.dateTimeFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
