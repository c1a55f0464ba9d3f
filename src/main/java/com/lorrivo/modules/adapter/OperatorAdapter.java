/*
 * Lists operator API entries in a RecyclerView using the operator_row layout. addData supplies the
 * records, the DefaultView and two image path parts, then redraws the list. Holder.bind shows the
 * name and API name and loads the logo with Picasso. Tapping a row opens UpdateApiActivity with
 * the record as JSON.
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
import com.lorrivo.modules.activities.UpdateApiActivity;
import com.lorrivo.modules.model.OperatorApiData;
import com.lorrivo.modules.view.DefaultView;
import com.squareup.picasso.Picasso;

import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.Holder> {

    private List<OperatorApiData> dataList = new ArrayList<>();
    DefaultView mDefaultView;

    private LayoutInflater mLayoutInflater;

    public OperatorAdapter(LayoutInflater inflater) {
        mLayoutInflater = inflater;
    }
    /**
     * Base path put in front of every image name, and the fallback image name added to it when a
     * record has no logo. Both stay empty until addData sets them.
     */
    String operator_img = "";
    String dummy_img = "";

    /**
     * Keeps the given list itself rather than a copy, then redraws every row.
     */
    public void addData(List<OperatorApiData> dataList, DefaultView mDefaultView, String operator_img, String dummy_img) {
        this.dataList = dataList;
        this.mDefaultView = mDefaultView;
        this.operator_img = operator_img;
        this.dummy_img = dummy_img;
        notifyDataSetChanged();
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
        View view = mLayoutInflater.inflate(R.layout.operator_row, viewGroup, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.top)
        TextView top;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.api_name)
        TextView api_name;
        @BindView(R.id.icon)
        CircleImageView icon;

        private Context mContext;

        public Holder(View view) {
            super(view);
            mContext = view.getContext();
            ButterKnife.bind(this, view);
        }

        public void bind(final OperatorApiData mOperatorApiData) {
            // Rows at positions 0 and 1 show the top view, and all later rows hide it.
            if (getAdapterPosition() == 0 || getAdapterPosition() == 1) {
                top.setVisibility(View.VISIBLE);
            } else {
                top.setVisibility(View.GONE);
            }
            // An empty name is shown as "Unknown Person"; the API name is shown as given.
            if (mOperatorApiData.getName().equals("")) {
                name.setText("Unknown Person");
            } else {
                name.setText(mOperatorApiData.getName());
            }
            api_name.setText(mOperatorApiData.getApi_name());

            try {
                // The fallback image is requested first. When a logo exists, a second request into
                // the same view follows, and Picasso drops the earlier request for that target, so
                // the logo wins. Example: base "img/" and logo "x.png" load "img/x.png".
                Picasso.get().load(operator_img + dummy_img).into(icon);
                if (mOperatorApiData.getLogo() != null && !mOperatorApiData.getLogo().equals("")) {
                    Picasso.get().load( operator_img + mOperatorApiData.getLogo())
                            .into(this.icon);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent mIntent = new Intent(mContext, UpdateApiActivity.class);
                        // The whole record goes to UpdateApiActivity as a Gson JSON string under
                        // the "data" key. A failure to serialize it or to start the activity is
                        // only printed.
                        mIntent.putExtra("data", new Gson().toJson(mOperatorApiData));
                        mContext.startActivity(mIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

}
