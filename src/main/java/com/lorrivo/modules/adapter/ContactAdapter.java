/*
 * Holds the full contact list and the list currently shown. Counting and binding read only the
 * shown list. addEvents sets both lists to the same new list. A Filter from getFilter builds a new
 * matching sublist and swaps it in as the shown list, leaving the full list untouched. Each
 * holder's click sends the tapped number to the DefaultView given in addEvents, so rows are only
 * tappable with effect after that call.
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
import com.lorrivo.modules.model.DirectoryItem;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows contacts (title = name, data = number), narrowed by getFilter(). A tap reports the
 * number to the DefaultView.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
    /**
     * Null until addEvents runs; a tap before then throws inside onClick, where it is caught and
     * printed.
     */
    DefaultView mDefaultView;
    private List<DirectoryItem> dataList = new ArrayList<>();
    /**
     * Right after addEvents this is the very same list object as dataList; filtering replaces the
     * reference rather than editing either list.
     */
    private List<DirectoryItem> dataListFiltered = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public ContactAdapter(LayoutInflater inflater) {
        this.mLayoutInflater = inflater;
    }

    public void addEvents(List<DirectoryItem> dataList, DefaultView mDefaultView) {
        this.dataList = dataList;
        this.dataListFiltered = dataList;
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
        View vh = mLayoutInflater.inflate(R.layout.contact_row, parent, false);
        return new Holder(vh);
    }

    public Filter getFilter() {
        // A new Filter on every call. Android runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {
            // A lowercase substring test on the name, or on the number's digits.
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                List<DirectoryItem> filterList = new ArrayList<>();
                // Example: " 98 " becomes "98". It matches "+91 98765-43210" through the digits
                // "919876543210", and "ASHA" matches the name "Asha". A query holding non-digits,
                // such as "+91", can only match names, because numbers are compared by digits
                // alone.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getTITLE().toLowerCase().contains(filterPattern)
                            || dataList.get(i).getDATA().replaceAll("[^0-9]", "").contains(filterPattern)) {
                        filterList.add(dataList.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
                return results;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // values always holds the List built in performFiltering above, so this cast
                // holds.
                dataListFiltered = (List<DirectoryItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.number)
        TextView number;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(DirectoryItem contact) {
            // Names read as null were turned into "" by the activity and land in this branch.
            if (contact.getTITLE().equals("")) {
                name.setText("Unknown Person");
            } else {
                name.setText(contact.getTITLE());
            }
            number.setText(contact.getDATA());

            // The listener is replaced on every bind, so a recycled holder reports the contact it
            // shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Sends the number exactly as stored, with spaces and country code;
                        // trimming is left to the receiver.
                        mDefaultView.onSuccessOther(contact.getDATA());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
