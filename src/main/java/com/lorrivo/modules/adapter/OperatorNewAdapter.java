/*
 * Shows the operators of one OperatorCircleData in a RecyclerView and narrows them by name through
 * an Android Filter. addEvents loads the full list into both dataList and dataListFiltered. The
 * filter reads dataList and publishes its matches into dataListFiltered, which is the only list
 * getItemCount and onBindViewHolder read. Each row shows the operator name and logo, and a tap
 * reports the operator id to the DefaultView.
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
import com.lorrivo.modules.model.OperatorCircleData;
import com.lorrivo.modules.model.OperatorData;
import com.lorrivo.modules.view.DefaultView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OperatorNewAdapter extends RecyclerView.Adapter<OperatorNewAdapter.Holder> {

    /**
     * dataList keeps the full set that the filter searches, while dataListFiltered is what is
     * displayed. After addEvents both refer to the same list object until a filter result replaces
     * the second.
     */
    private List<OperatorData> dataList = new ArrayList<>();
    private List<OperatorData> dataListFiltered = new ArrayList<>();
    DefaultView mDefaultView;

    private LayoutInflater mLayoutInflater;
    /**
     * Supplies the image base path and the fallback image name used by every row.
     */
    OperatorCircleData mOperatorCircleData;

    public OperatorNewAdapter(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }


    public void addEvents(OperatorCircleData mOperatorCircleData, DefaultView mDefaultView) {
        this.mOperatorCircleData = mOperatorCircleData;
        this.dataList = mOperatorCircleData.getOperators();
        this.dataListFiltered = mOperatorCircleData.getOperators();
        this.mDefaultView = mDefaultView;
        notifyDataSetChanged();
    }


    /**
     * Builds a new Filter on each call. The query is lowercased, and an operator is kept when its
     * lowercased name contains it; digit-only queries and others go through that same test. An
     * empty query keeps all operators, since every string contains "". Example: "AIR" keeps
     * "Airtel".
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<OperatorData> filterList = new ArrayList<>();
                String query = charSequence.toString().toLowerCase();
                for (int i = 0; i < dataList.size(); i++) {
                    if (query.matches("[0-9]+")) {
                        if (dataList.get(i).getName().toLowerCase().contains(query)) {
                            filterList.add(dataList.get(i));
                        }
                    } else {
                        if (dataList.get(i).getName().toLowerCase().contains(query.toLowerCase())) {
                            filterList.add(dataList.get(i));
                        }
                    }
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list with the matches and redraws. dataList stays
                // untouched, so a later, broader query can bring operators back.
                dataListFiltered = (List<OperatorData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        holder.bind(dataListFiltered.get(i));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.operator_row, viewGroup, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.top)
        TextView top;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.icon)
        CircleImageView icon;

        private Context mContext;

        public Holder(View view) {
            super(view);
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }

        public void bind(final OperatorData mOperatorData) {
            // Positions 0 and 1 show the top view; later rows hide it.
            if (getAdapterPosition() == 0 || getAdapterPosition() == 1) {
                top.setVisibility(View.VISIBLE);
            } else {
                top.setVisibility(View.GONE);
            }
            // An empty name is shown as "Unknown Person".
            if (mOperatorData.getName().equals("")) {
                name.setText("Unknown Person");
            } else {
                name.setText(mOperatorData.getName());
            }

            try {
                // Loads the base path plus the fallback image first, then the base path plus the
                // logo when the record has one. Picasso keeps only the newest request for the
                // icon, so a present logo replaces the fallback.
                Picasso.get().load(mOperatorCircleData.getOperator_img() + mOperatorCircleData.getOperator_dunmy_img()).into(icon);
                if (mOperatorData.getLogo() != null && !mOperatorData.getLogo().equals("")) {
                    Picasso.get().load(mOperatorCircleData.getOperator_img() + mOperatorData.getLogo())
                            .into(this.icon);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only the operator id goes to the DefaultView. An exception here, such as
                        // from a DefaultView that addEvents never set, is only printed.
                        mDefaultView.onSuccessOther(mOperatorData.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
