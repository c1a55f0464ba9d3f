/*
 * Shows recharge history rows. addData supplies the list, the DefaultView that receives taps and
 * the UserPreferences read on every bind. Each holder fills its texts and colours the status
 * badge. It shows the admin buttons only when the account is "Admin", then wires the four click
 * actions. Last it converts the request time from the server format to the display format.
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

import com.google.gson.Gson;
import com.lorrivo.R;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.model.ReportsData;
import com.lorrivo.modules.view.DefaultView;
import com.lorrivo.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Recharge history rows. A tap on the order id reports it with tag "Copy"; the status button
 * reports the row as ReportsData JSON with tag "Live", and for an Admin account the Success and
 * Refund buttons do the same with their own tags.
 */
public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.Holder> {
    public List<ReportsData> dataList = new ArrayList<>();
    DefaultView mDefaultView;
    /**
     * Read on every bind to decide admin visibility; it must be set through addData before rows
     * are bound.
     */
    UserPreferences mPreferences;
    String from = "";
    private LayoutInflater mLayoutInflater;

    public ReportsAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    public void addData(List<ReportsData> dataList, String from, DefaultView mDefaultView, UserPreferences mPreferences) {
        this.dataList = dataList;
        this.from = from;
        this.mDefaultView = mDefaultView;
        this.mPreferences = mPreferences;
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
        View mView = mLayoutInflater.inflate(R.layout.report_row, parent, false);
        return new Holder(mView);
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.order_id)
        TextView order_id;
        @BindView(R.id.operator_ref)
        TextView operator_ref;
        @BindView(R.id.cashback)
        TextView cashback;
        @BindView(R.id.date_time)
        TextView date_time;
        @BindView(R.id.live)
        TextView live;
        @BindView(R.id.admin_bg)
        LinearLayout admin_bg;
        @BindView(R.id.success)
        TextView success;
        @BindView(R.id.refund)
        TextView refund;

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            // Taken from the row view so colour lookups work without the adapter keeping a
            // Context.
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(final ReportsData report) {
            try {
                name.setText(report.getName());
                number.setText("Number : " + report.getNumber());
                amount.setText("₹" + report.getAmount());
                order_id.setText("Order Id : " + report.getOrder_id());
                operator_ref.setText("Operator Ref : " + report.getOperator_ref());
                cashback.setText("Cashback : ₹" + report.getEarned_commission());

                // Exact, case-sensitive match: "PENDING" gets yellow, "SUCCESS" gets green, and
                // any other value, such as "FAILED" or "success", gets red.
                if (report.getStatus().equals("PENDING")) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.yellow_new)));
                } else if (report.getStatus().equals("SUCCESS")) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.green_end)));
                } else {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.red)));
                }
                status.setTextColor(mContext.getResources().getColor(R.color.white));
                status.setText(report.getStatus());

                // Success and Refund are admin actions.
                if (mPreferences.getUserData().getAccount().equals("Admin")) {
                    admin_bg.setVisibility(View.VISIBLE);
                } else {
                    admin_bg.setVisibility(View.GONE);
                }

                // Serialised once per bind and captured by the three listeners below, so each
                // sends the row as it was at bind time.
                final String json = new Gson().toJson(report);
                order_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other actions this sends only the bare order id, not the
                        // JSON.
                        mDefaultView.onSuccessOther(report.getOrder_id(), "Copy");
                    }
                });
                live.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDefaultView.onSuccessOther(json, "Live");
                    }
                });
                // Attached even when admin_bg is hidden; a GONE container cannot be tapped, so the
                // listener only matters for admins.
                success.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDefaultView.onSuccessOther(json, "Success");
                    }
                });
                refund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDefaultView.onSuccessOther(json, "Refund");
                    }
                });

                // Raw server text first, so if parsing fails the row still shows this report's own
                // time, not a recycled row's.
                date_time.setText(report.getRequest_time());
                Date date = BaseMethod.serverDateTimeFormat.parse(report.getRequest_time());
                // The listeners above are already set by now, so a date that fails to parse only
                // leaves the raw text; the buttons still work.
                date_time.setText(BaseMethod.dateTimeFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
