/*
 * Shows a read-only list of referrals. addEvents swaps in a new list and redraws everything. Each
 * holder fills name, mobile, earned amount and date from one ReferralsData. The date is converted
 * from the server format in BaseMethod.serverDateTimeFormat to the display format in
 * BaseMethod.dateTimeFormat. Rows have no click handling.
 */
package com.lorrivo.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.model.ReferralsData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The users who registered with this user's referral id, with what each has earned this user.
 */
public class ReferralsAdapter extends RecyclerView.Adapter<ReferralsAdapter.Holder> {
    /**
     * Replaced by reference in addEvents; an empty list shows no rows.
     */
    private List<ReferralsData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public ReferralsAdapter(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    public void addEvents(List<ReferralsData> dataList) {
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
        View vh = mLayoutInflater.inflate(R.layout.referral_row, parent, false);
        return new Holder(vh);
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.mobile)
        TextView mobile;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.date_time)
        TextView date_time;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ReferralsData referral) {
            // Any exception here is caught and printed. Fields set before the failing step keep
            // their new values.
            try {
                name.setText(referral.getName());
                mobile.setText("Mobile : " + referral.getMobile());
                amount.setText("Earned : ₹" + referral.getAmount());
                // The raw server text is shown first, so if parsing below throws, the row still
                // shows the unformatted date instead of a stale one from a recycled view.
                date_time.setText(referral.getDate_time());
                Date date = BaseMethod.serverDateTimeFormat.parse(referral.getDate_time());
                // Reached only when parsing succeeds; it then overwrites the raw text with the
                // display format.
                date_time.setText(BaseMethod.dateTimeFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
