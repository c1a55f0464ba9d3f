package com.lorrivo.modules.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The plain text entries of a (searchable) spinner, such as the recharge status filter.
 */
public class OperatorSpinnerApiAdapter extends ArrayAdapter<String> {

    public OperatorSpinnerApiAdapter(Context context, ArrayList<String> list) {
        super(context, android.R.layout.simple_spinner_item, list);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
