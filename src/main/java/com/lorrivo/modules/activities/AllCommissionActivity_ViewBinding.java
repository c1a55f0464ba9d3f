/*
 * Connects AllCommissionActivity's annotated view fields to the views with matching ids, and
 * clears them again. Construction fills every field from a given root view, or from the window's
 * decor view when none is given. unbind nulls each field and can run only once.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class AllCommissionActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    private AllCommissionActivity target;

    public AllCommissionActivity_ViewBinding(AllCommissionActivity target) {
        // Uses the whole window as the search root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public AllCommissionActivity_ViewBinding(AllCommissionActivity target, View source) {
        this.target = target;

        // Each lookup needs a view with that id and type; the quoted field name is only used to
        // describe the failure.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
        target.recharge_success = Utils.findRequiredViewAsType(source, R.id.recharge_success, "field 'recharge_success'", TextView.class);
        target.recharge_commission = Utils.findRequiredViewAsType(source, R.id.recharge_commission, "field 'recharge_commission'", TextView.class);
        target.recharge_success_api = Utils.findRequiredViewAsType(source, R.id.recharge_success_api, "field 'recharge_success_api'", TextView.class);
        target.recharge_commission_api = Utils.findRequiredViewAsType(source, R.id.recharge_commission_api, "field 'recharge_commission_api'", TextView.class);
        target.net_profit = Utils.findRequiredViewAsType(source, R.id.net_profit, "field 'net_profit'", TextView.class);
        target.select_to_date = Utils.findRequiredViewAsType(source, R.id.select_to_date, "field 'select_to_date'", TextView.class);
        target.select_from_date_img = Utils.findRequiredViewAsType(source, R.id.select_from_date_img, "field 'select_from_date_img'", LinearLayout.class);
        target.select_from_date = Utils.findRequiredViewAsType(source, R.id.select_from_date, "field 'select_from_date'", TextView.class);
        target.select_to_date_img = Utils.findRequiredViewAsType(source, R.id.select_to_date_img, "field 'select_to_date_img'", LinearLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        AllCommissionActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the bindings are
        // cleared.
        target.mToolbar = null;
        target.title = null;
        target.search = null;
        target.recharge_success = null;
        target.recharge_commission = null;
        target.recharge_success_api = null;
        target.recharge_commission_api = null;
        target.net_profit = null;
        target.select_to_date = null;
        target.select_from_date_img = null;
        target.select_from_date = null;
        target.select_to_date_img = null;
        target.loading = null;
        target.no_internet = null;
        target.retry = null;
    }
}
