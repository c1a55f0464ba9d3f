/*
 * Lists AllUsersData entries as all_users_row rows showing name, wallet amount, mobile, email, a
 * coloured status badge and a reformatted date, and opens StatementsReferActivity when a row's
 * details view is tapped. addData swaps in a whole list and redraws every row. RecyclerView then
 * sizes the list with getItemCount, inflates rows in onCreateViewHolder and fills each one through
 * Holder.bind. The list and the DefaultView passed to addData are kept by reference.
 */
package com.lorrivo.modules.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.activities.StatementsReferActivity;
import com.lorrivo.modules.model.AllUsersData;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AllReferAdapter extends RecyclerView.Adapter<AllReferAdapter.Holder> {
    /**
     * Starts empty, so getItemCount returns 0 until addData is called.
     */
    public List<AllUsersData> dataList = new ArrayList<>();

    String from = "";
    DefaultView mDefaultView;
    private LayoutInflater mLayoutInflater;

    public AllReferAdapter(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    public void addData(List<AllUsersData> dataList, DefaultView mDefaultView) {

        // Keeps the caller's list itself, not a copy, so later changes to it are drawn only after
        // another notify call.
        this.dataList = dataList;
        this.mDefaultView = mDefaultView;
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
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so that the row's layout params are built for it.
        View vh = mLayoutInflater.inflate(R.layout.all_users_row, parent, false);
        return new Holder(vh);
    }


    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.top)
        TextView top;
        @BindView(R.id.date_time)
        TextView date_time;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.email)
        TextView email;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.mobile)
        TextView mobile;
        @BindView(R.id.user_details)
        TextView user_details;
        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            // Binds the annotated fields to views inside itemView. This must happen before bind
            // touches any of them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * The date is parsed last, once the row's click target is set, so a recycled holder keeps
         * nothing of another user.
         */
        public void bind(AllUsersData user) {
            try {
                // Only the row at adapter position 0 shows the top view. Hiding it on every other
                // row also resets a recycled holder that last showed the first row.
                if (getAdapterPosition() == 0) {
                    top.setVisibility(View.VISIBLE);
                } else {
                    top.setVisibility(View.GONE);
                }
                name.setText(user.getName());
                // For example, earnings of 250 show as "Wallet : ₹250".
                amount.setText("Wallet : \u20b9"+user.getEarnings());
                mobile.setText("Mobile : "+user.getMobile());
                email.setText("Email : "+user.getEmail());

                user_details.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.green_end)));

                // The match is exact and case-sensitive: only "Active" gets the green_end badge,
                // and any other value, including null, gets red.
                if ("Active".equals(user.getStatus())) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.green_end)));
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.red)));
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                status.setText(user.getStatus());
                // The listener captures this call's user, so rebinding a recycled holder replaces
                // it with the new user's id.
                user_details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, StatementsReferActivity.class);
                        intent.putExtra("user_id", user.getId());
                        mContext.startActivity(intent);
                    }
                });
                // A date serverDateTimeFormat rejects is shown as it came.
                date_time.setText(user.getDate_time());
                // On a successful parse, the raw text set above is replaced by the same moment
                // written in dateTimeFormat.
                Date date = BaseMethod.serverDateTimeFormat.parse(user.getDate_time());
                date_time.setText(BaseMethod.dateTimeFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
