/*
 * Shows a list of ICICI payment records in a RecyclerView, one inflated icici_payment_row per
 * record. addData hands over the list and the DefaultView callback, then triggers a full redraw.
 * onBindViewHolder passes each record to Holder.bind, which fills the texts, colours the status
 * badge and wires the click actions. Taps copy the order id or mobile number to the clipboard
 * through copyTextMain, open StatementsUserActivity for the payer, or report the order id to the
 * DefaultView.
 */
package com.lorrivo.modules.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.activities.StatementsUserActivity;
import com.lorrivo.modules.model.IciciPaymentData;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IciciPaymentAdapter extends RecyclerView.Adapter<IciciPaymentAdapter.Holder> {

    /**
     * Starts empty, so getItemCount returns zero until addData is first called.
     */
    public List<IciciPaymentData> dataList = new ArrayList<>();
    DefaultView mDefaultView;
    String from = "";

    private LayoutInflater mLayoutInflater;

    public IciciPaymentAdapter(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes the caller makes show
     * only after another notify call. The mDefaultView set here is the one every row tap reports
     * to.
     */
    public void addData(List<IciciPaymentData> dataList, DefaultView mDefaultView) {
        this.dataList = dataList;
        this.mDefaultView = mDefaultView;
        notifyDataSetChanged();
    }

    /**
     * Puts txt on the system clipboard as a plain-text clip labelled "Copied Text". It then shows
     * a long "Copied" toast near the top of the screen, offset 10 pixels each way.
     */
    public void copyTextMain(Context mContext, String txt) {
        ClipboardManager clipboard = (ClipboardManager)
                mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", txt);
        clipboard.setPrimaryClip(clip);
        Toast mToast = Toast.makeText(mContext, "Copied", Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.TOP, 10, 10);
        mToast.show();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        holder.bind(dataList.get(i));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.icici_payment_row, viewGroup, false);
        return new Holder(view);
    }

    /**
     * Inner rather than static, so its click listeners can reach the adapter's copyTextMain and
     * mDefaultView.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.top)
        TextView top;
        @BindView(R.id.date_time)
        TextView date_time;
        @BindView(R.id.order_id)
        TextView order_id;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.bank_txn_id)
        TextView bank_txn_id;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.add_by)
        TextView add_by;
        @BindView(R.id.user_details)
        TextView user_details;

        private Context mContext;

        public Holder(View view) {
            super(view);
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }

        public void bind(final IciciPaymentData payment) {
            // Everything runs inside one try block. An exception at any step, such as equals
            // called on a null field of the record, skips the remaining steps for that row and is
            // only printed.
            try {
                // Only the row at adapter position 0 shows the top view, so it sits above the
                // first record. Every other row hides it, which also resets recycled views.
                if (getAdapterPosition() == 0) {
                    top.setVisibility(View.VISIBLE);
                } else {
                    top.setVisibility(View.GONE);
                }
                order_id.setText("Order Id : " + payment.getOrder_id());

                // An empty bank reference is shown as "N/A"; any other value is shown as given.
                if (payment.getBank_txn_id().equals("")) {
                    bank_txn_id.setText("Bank Reference No : N/A");
                } else {
                    bank_txn_id.setText("Bank Reference No : " + payment.getBank_txn_id());
                }

                // Example: an amount of 500 yields "Amount : ₹500", where the escape is the rupee
                // sign.
                amount.setText("Amount : " + "\u20B9" + payment.getAmount());

                add_by.setText(payment.getPayment_status() + " by : " + payment.getAdd_by());
                name.setText(payment.getName() + " (" + payment.getMobile() + ")");

                user_details.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.green_end)));
                // add_by is made visible on every bind, before the status check, because a
                // recycled row may still have it hidden from an earlier Processing record.
                add_by.setVisibility(View.VISIBLE);

                // The status chooses the badge colour. "Processing" is yellow and also hides
                // add_by, "Success" is green, and any other value is red. The text is white in all
                // three cases.
                if (payment.getPayment_status().equals("Processing")) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.yellow_new)));
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                    add_by.setVisibility(View.GONE);
                } else if (payment.getPayment_status().equals("Success")) {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.green_end)));
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(mContext.getResources().getColor(R.color.red)));
                    status.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                status.setText(payment.getPayment_status());


                // Listeners are set again on each bind so that a recycled row acts on its current
                // record and not on the one it showed before.
                user_details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent mIntent = new Intent(mContext, StatementsUserActivity.class);
                        mIntent.putExtra("user_id", payment.getUser_id());
                        mContext.startActivity(mIntent);
                    }
                });

                order_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        copyTextMain(mContext, payment.getOrder_id());
                    }
                });

                name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        copyTextMain(mContext, payment.getMobile());
                    }
                });
                // A tap anywhere else on the row passes the order id and an empty string to the
                // DefaultView given in addData.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDefaultView.onSuccessOther(payment.getOrder_id(), "");
                        payment.getPayment_status().equals("Processing");
                    }
                });
                // The request time is parsed last, once the click listeners are set; one that
                // fails to parse is shown as it came.
                date_time.setText(payment.getRequest_time());
                Date date = BaseMethod.serverDateTimeFormat.parse(payment.getRequest_time());
                date_time.setText(BaseMethod.dateTimeFormat.format(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
