/*
 * Shows commission rates as commission_row rows: the operator name with its type, the commission
 * percentage and the refer commission percentage. A header sits above the first row and row shades
 * alternate. addEvents swaps in a whole list and redraws. RecyclerView then calls
 * onCreateViewHolder and onBindViewHolder, which hands each item to Holder.bind.
 */
package com.lorrivo.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.modules.model.CommissionData;

import java.util.ArrayList;
import java.util.List;

public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.Holder> {
    private List<CommissionData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public CommissionAdapter(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    public void addEvents(List<CommissionData> mList) {
        // The adapter keeps the caller's list, not a copy. Changes made to it later are drawn only
        // after a notify call.
        this.dataList = mList;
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
        View vh = mLayoutInflater.inflate(R.layout.commission_row, parent, false);
        return new Holder(vh);
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_n)
        TextView top_n;
        @BindView(R.id.top)
        TextView top;
        @BindView(R.id.operator)
        TextView operator;
        @BindView(R.id.refer_commission)
        TextView refer_commission;
        @BindView(R.id.commission)
        TextView commission;
        @BindView(R.id.main_bg)
        LinearLayout main_bg;
        @BindView(R.id.top_bg)
        LinearLayout top_bg;
        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(CommissionData commissionData) {
            // Header row is shown only above the first item
            if (getAdapterPosition() == 0) {
                // top stays hidden on every row. Only top_n and top_bg mark the first row.
                top.setVisibility(View.GONE);
                top_n.setVisibility(View.VISIBLE);
                top_bg.setVisibility(View.VISIBLE);
            } else {
                top.setVisibility(View.GONE);
                top_n.setVisibility(View.GONE);
                top_bg.setVisibility(View.GONE);
            }
            // Even positions get white_e5 and odd ones white_f5, so rows 0, 1 and 2 come out e5,
            // f5, e5. Both branches set a colour, so a recycled row always takes the shade of its
            // new position.
            if (getAdapterPosition() % 2 == 0) {
                main_bg.setBackgroundColor(mContext.getResources().getColor(R.color.white_e5));
            } else {
                main_bg.setBackgroundColor(mContext.getResources().getColor(R.color.white_f5));
            }

            // An item with name N and type T shows as "N (T)". A commission of 2.5 shows as
            // "2.5%".
            operator.setText(commissionData.getName()+" ("+commissionData.getType()+")");
            commission.setText(commissionData.getCommission()+"%");
            refer_commission.setText(commissionData.getRefer_commission()+"%");
        }
    }
}
