/*
 * Shows one list of prepaid plans. addData replaces the list and sets the DefaultView that row
 * taps report to. Each bound holder shows the price, validity and description. On click it stores
 * the plan's raw price string in the static BaseMethod.amount and then passes the same string to
 * onSuccess.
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
import com.lorrivo.modules.model.PlanItemData;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepaid plan rows of one tab. A tap keeps the plan's price in BaseMethod.amount and calls
 * onSuccess, which closes the plan screen.
 */
public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.Holder> {
    /**
     * Public and replaced wholesale by addData; the adapter never copies or edits it.
     */
    public List<PlanItemData> dataList = new ArrayList<>();
    /**
     * Null until addData; a tap before then throws inside onClick, where it is caught.
     */
    DefaultView mDefaultView;
    private LayoutInflater mLayoutInflater;

    public PlanAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    public void addData(List<PlanItemData> dataList, DefaultView mDefaultView) {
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
        View mView = mLayoutInflater.inflate(R.layout.plan_row, parent, false);
        return new Holder(mView);
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.validity)
        TextView validity;
        @BindView(R.id.description)
        TextView description;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final PlanItemData plan) {
            // The "₹" prefix is for display only; the value stored and sent on tap is the bare
            // getRs() string, e.g. "249" rather than "₹249".
            amount.setText("₹" + plan.getRs());
            validity.setText("Validity : " + plan.getValidity());
            description.setText(plan.getDesc());

            // Reassigned on every bind so a recycled holder acts on the plan it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Stored before the callback so the receiver can already read
                        // BaseMethod.amount when onSuccess runs.
                        BaseMethod.amount = plan.getRs();
                        mDefaultView.onSuccess(plan.getRs());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
