/*
 * Finds ReferralsActivity's eight bound views in a source view and stores each in the matching
 * field; unbind sets them all back to null. A required id that is missing from the layout, or
 * bound to a view of another type, makes the constructor throw.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class ReferralsActivity_ViewBinding implements Unbinder {
    private ReferralsActivity target;

    public ReferralsActivity_ViewBinding(ReferralsActivity target) {
        // Uses the window's decor view as the source, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ReferralsActivity_ViewBinding(ReferralsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException with the field description if the view is
        // absent or not of the given class.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.coins_list = Utils.findRequiredViewAsType(source, R.id.coins_list, "field 'coins_list'", RecyclerView.class);
        target.cashback_bg = Utils.findRequiredViewAsType(source, R.id.cashback_bg, "field 'cashback_bg'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        ReferralsActivity target = this.target;
        // Clearing target first lets unbind succeed once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view references the activity holds.
        target.mToolbar = null;
        target.title = null;
        target.total_amount = null;
        target.no_data = null;
        target.coins_list = null;
        target.cashback_bg = null;
        target.no_internet = null;
        target.retry = null;
    }
}
