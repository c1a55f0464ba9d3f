/*
 * Shows one banner image per BannerData in a RecyclerView. addEvents supplies the list and the URL
 * prefix together and redraws every row. Each Holder binds its ImageView through ButterKnife, and
 * bind loads bannerUrl plus the item's image through Picasso.
 */
package com.lorrivo.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.modules.model.BannerData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's banner strip: one image per BannerData, loaded from bannerUrl + image.
 */
public class SliderNewAdapter extends RecyclerView.Adapter<SliderNewAdapter.Holder> {
    private List<BannerData> dataList = new ArrayList<>();
    /**
     * Stays "" until addEvents is called.
     */
    private String bannerUrl = "";
    private LayoutInflater mLayoutInflater;

    public SliderNewAdapter(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    public void addEvents(List<BannerData> dataList, String bannerUrl) {
        // The caller's list is kept as is, not copied.
        this.dataList = dataList;
        this.bannerUrl = bannerUrl;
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
        View vh = mLayoutInflater.inflate(R.layout.slider_row, parent, false);
        return new Holder(vh);
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(BannerData mBannerData) {
            try {
                // The two parts are joined with no separator, so the prefix must end with "/". For
                // example, "…/banners/" and "a.jpg" give "…/banners/a.jpg". Load errors thrown
                // here are caught and only printed.
                Picasso.get().load(bannerUrl + mBannerData.getImage()).into(image);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
