/*
 * Lists plans from a JSON array in a RecyclerView, inflating dth_plan_row for each element.
 * addData stores the array and a DefaultView and then redraws. onBindViewHolder fetches each
 * element as a JSONObject, and Holder.bind writes the plan name and description and turns the "rs"
 * object into price cells shown in a grid. setDynamicHeight sizes a grid from the measured height
 * of its first item.
 */
package com.lorrivo.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DthPlanAdapter extends RecyclerView.Adapter<DthPlanAdapter.Holder> {
    /**
     * This stays null until addData runs, and getItemCount reads its length, so addData must be
     * called before the list is laid out.
     */
    public JSONArray dataList;
    DefaultView mDefaultView;
    private LayoutInflater mLayoutInflater;

    public DthPlanAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    public void addData(JSONArray dataList, DefaultView defaultView) {
        this.dataList = dataList;
        this.mDefaultView = defaultView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.length();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        try {

            // If the element is not a JSON object, the exception is logged and the row is left
            // unbound.
            holder.bind(dataList.getJSONObject(position));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = mLayoutInflater.inflate(R.layout.dth_plan_row,
                parent, false);
        return new Holder(mView);
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.validity)
        TextView validity;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.plan_details)
        GridView plan_details;
        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ButterKnife.bind(this, itemView);

        }

        public void bind(JSONObject plan) {
            try {

                validity.setText(plan.getString("plan_name"));
                // Only "&amp;" is unescaped, and other entities stay as written.
                description.setText(plan.getString("desc").replaceAll("&amp;", "&").trim());
                ArrayList<String> priceCells = new ArrayList<>();
                JSONObject jsonObject = plan.getJSONObject("rs");
                Iterator<String> keys = jsonObject.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each key/value pair of "rs" becomes one cell, for example key "1 Month" with
                    // value "200" gives "1 Month ₹200".
                    priceCells.add(key + " ₹" + jsonObject.getString(key));
                }
                CustomAdapter customAdapter = new CustomAdapter(mContext, priceCells);
                plan_details.setAdapter(customAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // Sizes the grid to fit its rows, taking five items per row
    private void setDynamicHeight(GridView gridView) {
        ListAdapter gridViewAdapter = gridView.getAdapter();
        // Without an adapter there is nothing to measure, so the height stays as it is.
        if (gridViewAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int items = gridViewAdapter.getCount();
        int rows = 0;



        View listItem = gridViewAdapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        totalHeight = listItem.getMeasuredHeight();
        if (items > 5) {
            // Integer division comes first: 12 items give 12/5 = 2, plus 1.0 = 3 rows, so the
            // height is three item heights. Five or fewer items keep a single item height.
            rows = (int) (items / 5+1.0f);
            totalHeight *= rows;
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);

    }
}
