/*
 * Connects CircleActivity's fields to the views in its layout. Construction finds each view by its
 * id under a root view and assigns it. unbind sets every field back to null, and can be called
 * only once per instance.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class CircleActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. It is nulled by unbind, which marks this instance as spent.
     */
    private CircleActivity target;

    public CircleActivity_ViewBinding(CircleActivity target) {
        // The default root is the window's decor view, which holds content only after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing or mistyped view throws, naming the field it was meant
     * for.
     */
    public CircleActivity_ViewBinding(CircleActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.coins_list = Utils.findRequiredViewAsType(source, R.id.coins_list, "field 'coins_list'", RecyclerView.class);
        target.search_number = Utils.findRequiredViewAsType(source, R.id.search_number, "field 'search_number'", EditText.class);
        target.cashback_bg = Utils.findRequiredViewAsType(source, R.id.cashback_bg, "field 'cashback_bg'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        CircleActivity target = this.target;
        // Guards against a second unbind on the same instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.total_amount = null;
        target.no_data = null;
        target.coins_list = null;
        target.search_number = null;
        target.cashback_bg = null;
        target.no_internet = null;
        target.retry = null;
    }
}
