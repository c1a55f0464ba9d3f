/*
 * Lists the operators of an OperatorCircleData and narrows them by name. addEvents must run before
 * rows are bound or clicked, since it sets the full list, the shown list, the image base and the
 * DefaultView that receives taps. The Filter from getFilter builds a new list of the dataList
 * entries whose names contain the query, and publishResults swaps it into dataListFiltered. Only
 * dataListFiltered feeds the count and the binding.
 */
package com.lorrivo.modules.adapter;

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

/**
 * Bill boards (providers) with a name filter. A tap reports the board's id and name as
 * onSuccessOther(op_code, op_name).
 */
public class SelectBoardAdapter extends RecyclerView.Adapter<SelectBoardAdapter.Holder> {

    private List<OperatorData> dataList = new ArrayList<>();
    /**
     * The list actually shown; addEvents and each filter result replace it, and nothing is ever
     * removed from it in place.
     */
    private List<OperatorData> dataListFiltered = new ArrayList<>();
    DefaultView mDefaultView;

    private LayoutInflater mLayoutInflater;
    OperatorCircleData mOperatorCircleData;

    public SelectBoardAdapter(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }

    public void addEvents(OperatorCircleData mOperatorCircleData, DefaultView mDefaultView) {
        this.mOperatorCircleData = mOperatorCircleData;
        // Both fields get the same list from getOperators; filtering only replaces
        // dataListFiltered and never changes this one.
        this.dataList = mOperatorCircleData.getOperators();
        this.dataListFiltered = mOperatorCircleData.getOperators();
        this.mDefaultView = mDefaultView;
        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<OperatorData> filterList = new ArrayList<>();
                // Both sides are lowercased, so "bses" matches "BSES Rajdhani". An empty query
                // matches every name, because contains("") is always true.
                String query = charSequence.toString().toLowerCase();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getName().toLowerCase().contains(query)) {
                        filterList.add(dataList.get(i));
                    }
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores an ArrayList of
                // OperatorData in values. Android runs performFiltering on a worker thread and
                // this method on the main thread.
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

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final OperatorData mOperatorData) {
            // The header is shown only on row 0 of the list currently shown, so after filtering it
            // moves to whichever operator comes first.
            if (getAdapterPosition() == 0) {
                top.setVisibility(View.VISIBLE);
            } else {
                top.setVisibility(View.GONE);
            }
            name.setText(mOperatorData.getName());

            try {
                // The placeholder image is requested first, so a row without a logo still shows an
                // icon. When a logo exists, the second request into the same ImageView replaces
                // the first.
                Picasso.get().load(mOperatorCircleData.getOperator_img() + mOperatorCircleData.getOperator_dunmy_img()).into(icon);
                if (mOperatorData.getLogo() != null && !mOperatorData.getLogo().equals("")) {
                    Picasso.get().load(mOperatorCircleData.getOperator_img() + mOperatorData.getLogo()).into(icon);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener is set again on every bind, so a recycled row reports the id and name
            // of its current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // If addEvents was never called, mDefaultView is null; the exception is
                        // caught and only printed.
                        mDefaultView.onSuccessOther(mOperatorData.getId(), mOperatorData.getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
