/*
 * Shows a list of complaint records in a RecyclerView, one complain_row layout per record. The
 * caller swaps in a whole list through addData, which redraws every row. onCreateViewHolder
 * inflates a row and wraps it in a Holder whose views ButterKnife fills, and onBindViewHolder
 * hands the record at that position to Holder.bind. bind writes labelled texts, colours the status
 * badge by the status value, formats the seconds timestamp and shows a remark only when a reply
 * exists.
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
import com.lorrivo.modules.model.ComplainData;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.Holder> {
    public List<ComplainData> dataList = new ArrayList<>();
    DefaultView mDefaultView;
    String from = "";
    private LayoutInflater mLayoutInflater;

    public ComplainAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    public void addData(List<ComplainData> dataList)
    {
        // The given list is kept by reference, not copied, so later changes to it by the caller
        // show up after the next redraw.
        this.dataList = dataList;
        // Every row is redrawn because the whole list may have changed, not just single items.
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
        View mView = mLayoutInflater.inflate(R.layout.complain_row,
                parent, false);
        return new Holder(mView);
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.top)
        TextView top;
        @BindView(R.id.date_time)
        TextView date_time;
        @BindView(R.id.complain_id)
        TextView complain_id;
        @BindView(R.id.reason)
        TextView reason;

        @BindView(R.id.order_id)
        TextView order_id;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.comment)
        TextView comment;
        @BindView(R.id.status)
        TextView status;

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            // The binding runs once per holder in the constructor, so the view fields are set
            // before bind is ever called on a recycled holder.
            ButterKnife.bind(this, itemView);

        }

        public void bind(ComplainData complain) {
            // Any exception, such as a null status or a non-numeric time, is only logged and skips
            // the remaining steps, so those views keep whatever a recycled row showed before.
            try {
                // Only the first row shows the top view, acting as a header above the list.
                if (getAdapterPosition() == 0) {
                    top.setVisibility(View.VISIBLE);
                } else {
                    top.setVisibility(View.GONE);
                }
                complain_id.setText("Complain No : BST" + complain.getId());
                reason.setText("Reason : " + complain.getReason());
                order_id.setText("Order Id : " + complain.getOrder_id());
                amount.setText("Amount : ₹" + complain.getAmount());
                number.setText("Number : " + complain.getRecharge_number());
                // The match is exact and case-sensitive: "Pending" gives yellow, "Success" gives
                // green, and any other value gives red, always with white text.
                if (complain.getStatus().equals("Pending")) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.yellow_new)));
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                } else if (complain.getStatus().equals("Success")) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.green_end)));
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.red)));
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                status.setText(complain.getStatus());
                // date_time holds a Unix timestamp in seconds
                String secondsText = complain.getDate_time().trim();
                long elapsedSeconds = Long.parseLong(secondsText);
                long secondsInMilli = 1000;
                // For example, 1700000000 seconds becomes 1700000000000 milliseconds, the unit
                // Date expects.
                long elapsedMilliSeconds = elapsedSeconds * secondsInMilli;
                Date date = new Date(elapsedMilliSeconds);
                date_time.setText(BaseMethod.dateTimeFormat.format(date));

                // The remark is hidden first because rows are reused, so an earlier row's remark
                // would otherwise stay visible; an empty reply leaves it hidden.
                comment.setVisibility(View.GONE);
                if (!complain.getReply().equals("")) {
                    comment.setVisibility(View.VISIBLE);
                    comment.setText("Remark : " + complain.getReply());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
