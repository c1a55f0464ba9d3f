package com.lorrivo.modules.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lorrivo.R;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;

/**
 * The price cells of a DTH plan row ("1 Month ₹250"). A tap keeps the price in BaseMethod.amount
 * and calls onSuccess on the screen, which closes the plan screen.
 */
public class CustomAdapter extends ArrayAdapter<String> {

    Context mContext;

    public CustomAdapter(Context context, ArrayList<String> list) {
        super(context, R.layout.custom_grid_row, list);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        final String item = getItem(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String price = item.substring(item.lastIndexOf("₹") + 1);
                    BaseMethod.amount = price;
                    ((DefaultView) mContext).onSuccess(price);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }
}
