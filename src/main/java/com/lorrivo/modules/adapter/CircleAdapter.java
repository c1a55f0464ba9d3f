/*
 * Shows the circles of an OperatorCircleData as circle_row rows, lets the caller narrow them by
 * state name through getFilter, and reports a tapped circle's id to DefaultView.onSuccessOther.
 * addEvents loads both the full list and the shown list. The filter searches the full list and
 * replaces only the shown list. The inner Holder reads the shown list to find the last row.
 */
package com.lorrivo.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.modules.model.CircleData;
import com.lorrivo.modules.model.OperatorCircleData;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class CircleAdapter extends RecyclerView.Adapter<CircleAdapter.Holder> {
    OperatorCircleData mOperatorCircleData;
    DefaultView mDefaultView;
    /**
     * The full list the filter searches; filtering never changes it.
     */
    private List<CircleData> dataList = new ArrayList<>();
    /**
     * The rows actually displayed. getItemCount, onBindViewHolder and Holder.bind all read this
     * list.
     */
    private List<CircleData> dataListFiltered = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public CircleAdapter(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    public void addEvents(OperatorCircleData mOperatorCircleData, DefaultView mDefaultView) {
        this.mOperatorCircleData = mOperatorCircleData;
        this.dataList = mOperatorCircleData.getCircles();
        // Both fields get the value of getCircles(), so the shown rows are the full list until a
        // filter result is published.
        this.dataListFiltered = mOperatorCircleData.getCircles();
        this.mDefaultView = mDefaultView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(dataListFiltered.get(position));
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vh = mLayoutInflater.inflate(R.layout.circle_row, parent, false);
        return new Holder(vh);
    }

    /**
     * Returns a new Filter on each call. Its filter(query) runs performFiltering on a worker
     * thread and publishResults on the main thread.
     */
    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                List<CircleData> filterList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    String filterPattern = charSequence.toString().toLowerCase();
                    // Both branches test whether the lower-cased state name contains the
                    // lower-cased query. So "kar" and "KAR" match the same rows, and an empty
                    // query keeps every circle.
                    if (filterPattern.matches("[0-9]+") ? dataList.get(i).getState_name().toLowerCase().contains(filterPattern) : dataList.get(i).getState_name().toLowerCase().contains(filterPattern.toLowerCase())) {
                        filterList.add(dataList.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
                return results;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the shown list is replaced by the matches. The full list stays intact, so
                // each later query is searched against every circle again.
                dataListFiltered = (List<CircleData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.top)
        TextView top;
        @BindView(R.id.footer)
        TextView footer;
        @BindView(R.id.name)
        TextView name;
        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        public void bind(CircleData circle) {
            if (getAdapterPosition() == 0) {
                top.setVisibility(View.GONE);
            } else {
                top.setVisibility(View.GONE);
            }
            // The footer appears only under the last row of the shown list. For example, with 5
            // matches only position 4 shows it.
            if (getAdapterPosition() == (dataListFiltered.size() - 1)) {
                footer.setVisibility(View.VISIBLE);
            } else {
                footer.setVisibility(View.GONE);
            }

            if (circle.getState_name().equals("")) {
                name.setText("Unknown Person");
            } else {
                name.setText(circle.getState_name());
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception from the callback is printed and the tap has no other effect.
                    // This includes the case where mDefaultView is still null because addEvents
                    // was never called.
                    try {
                        mDefaultView.onSuccessOther(circle.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
