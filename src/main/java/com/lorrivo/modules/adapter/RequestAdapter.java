/*
 * Shows a list of PaymentRequestData in a RecyclerView, one request_row per item. addData swaps in
 * the caller's list and redraws every row. onCreateViewHolder inflates a row, and Holder binds its
 * views through ButterKnife. onBindViewHolder passes the item at that position to Holder.bind,
 * which writes labelled text, colours the status badge and reformats the date.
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
import com.lorrivo.modules.model.PaymentRequestData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The user's offline fund requests: order id, amount, UTR, payment type, status and date.
 */
public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.Holder> {
    /**
     * addData stores the given list itself, not a copy, so later changes by the caller show up at
     * the next redraw; a null list would make getItemCount throw.
     */
    public List<PaymentRequestData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public RequestAdapter(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    public void addData(List<PaymentRequestData> dataList) {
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
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = mLayoutInflater.inflate(R.layout.request_row, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_id)
        TextView order_id;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.utr_no)
        TextView utr_no;
        @BindView(R.id.payment_type)
        TextView payment_type;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.date_time)
        TextView date_time;

        private Context mContext;

        public Holder(View view) {
            super(view);
            // Kept for the colour lookups in bind.
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }

        public void bind(PaymentRequestData request) {
            // Any exception stops the rest of the row. For example, a null status throws at the
            // status check, and a recycled holder then keeps the previous item's status and date.
            try {
                order_id.setText("Order Id : " + request.getOrder_id());
                amount.setText("Amount : ₹" + request.getAmount());
                utr_no.setText("UTR No : " + request.getUtr_no());
                payment_type.setText(request.getPayment_type());

                // Matching ignores case: "pending" gets yellow, "SUCCESS" gets green, and any
                // other text, such as "Failed", gets red.
                if (request.getStatus().equalsIgnoreCase("Pending")) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.yellow_new)));
                } else if (request.getStatus().equalsIgnoreCase("Success")) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.green_end)));
                } else {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.red)));
                }
                status.setTextColor(mContext.getResources().getColor(R.color.white));
                status.setText(request.getStatus());

                // The raw server text is set first, so it stays visible if parsing fails and the
                // catch below skips the formatted version.
                date_time.setText(request.getDate_time());
                Date date = BaseMethod.serverDateTimeFormat.parse(request.getDate_time());
                date_time.setText(BaseMethod.dateTimeFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
