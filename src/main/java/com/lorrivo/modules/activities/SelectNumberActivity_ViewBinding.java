/*
 * Wires SelectNumberActivity's fields to views in its layout, including a ProgressBar in
 * pbProgress, and later releases them. The single-argument constructor looks in the window decor
 * view, so it finds the views only after the activity has set its content. The two-argument form
 * takes any root. Calling unbind drops every field reference, and a second call throws.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class SelectNumberActivity_ViewBinding implements Unbinder {
    private SelectNumberActivity target;

    public SelectNumberActivity_ViewBinding(SelectNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectNumberActivity_ViewBinding(SelectNumberActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view's class does not match the
        // field, naming the field in the message. For example, a TextView carrying the id
        // pbProgress would fail the cast to ProgressBar.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.coins_list = Utils.findRequiredViewAsType(source, R.id.coins_list, "field 'coins_list'", RecyclerView.class);
        target.search_number = Utils.findRequiredViewAsType(source, R.id.search_number, "field 'search_number'", EditText.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
        target.cashback_bg = Utils.findRequiredViewAsType(source, R.id.cashback_bg, "field 'cashback_bg'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field before clearing the views lets the
        // null check reject repeated unbinds.
        SelectNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.total_amount = null;
        target.no_data = null;
        target.coins_list = null;
        target.search_number = null;
        target.pbProgress = null;
        target.cashback_bg = null;
        target.no_internet = null;
        target.retry = null;
    }
}
