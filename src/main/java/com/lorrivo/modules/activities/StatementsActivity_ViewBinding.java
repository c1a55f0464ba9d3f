/*
 * Looks up the eight views StatementsActivity uses, including the balance label, add-balance
 * button, statement list and loading panel, and nulls them on unbind. The one-argument constructor
 * searches the window's decor view, so the activity's layout must already be set.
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

public class StatementsActivity_ViewBinding implements Unbinder {
    private StatementsActivity target;

    public StatementsActivity_ViewBinding(StatementsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StatementsActivity_ViewBinding(StatementsActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view of a different class than the field,
        // throws immediately with the field name in the message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.recharge_wallet = Utils.findRequiredViewAsType(source, R.id.recharge_wallet, "field 'recharge_wallet'", TextView.class);
        target.add_balance = Utils.findRequiredViewAsType(source, R.id.add_balance, "field 'add_balance'", TextView.class);
        target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the views, so calling unbind twice throws instead of silently
        // succeeding.
        StatementsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.recharge_wallet = null;
        target.add_balance = null;
        target.list_item = null;
        target.no_internet = null;
        target.retry = null;
        target.loading = null;
    }
}
