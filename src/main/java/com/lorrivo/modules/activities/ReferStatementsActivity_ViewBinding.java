/*
 * Looks up each of ReferStatementsActivity's eight bound views in a source view and stores it in
 * the matching field, and clears those fields again on unbind. The one-argument constructor uses
 * the activity window's decor view as the source.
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

public class ReferStatementsActivity_ViewBinding implements Unbinder {
    private ReferStatementsActivity target;

    public ReferStatementsActivity_ViewBinding(ReferStatementsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReferStatementsActivity_ViewBinding(ReferStatementsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the given field description,
        // if the id is absent or the view has another type, so a layout missing any of these ids
        // fails here.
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
        ReferStatementsActivity target = this.target;
        // Clearing target before the fields means unbind succeeds once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view references the activity holds.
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
