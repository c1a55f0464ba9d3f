/*
 * Connects RechargeActivity's view fields to the views in its layout and later disconnects them.
 * The constructor looks up fourteen views by resource ID under a root view and assigns them
 * straight into the activity's fields. unbind nulls those same fields and drops the activity
 * reference. The activity's content view must exist before binding, and each binding can be
 * unbound only once.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fields to clear; it becomes null after unbind, which marks
     * the binding as spent.
     */
    private RechargeActivity target;

    /**
     * Uses the window's decor view as the root, so the lookups search the whole window, toolbar
     * included.
     */
    public RechargeActivity_ViewBinding(RechargeActivity rechargeActivity) {
        this(rechargeActivity, rechargeActivity.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an ID is absent from the layout or the view is not of the
     * expected class, ButterKnife throws, and the string argument names the field in the message.
     */
    public RechargeActivity_ViewBinding(RechargeActivity rechargeActivity, View view) {
        this.target = rechargeActivity;
        rechargeActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        rechargeActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        rechargeActivity.wallet_amount = Utils.findRequiredViewAsType(view, R.id.wallet_amount, "field 'wallet_amount'", TextView.class);
        rechargeActivity.view_cus_info = Utils.findRequiredViewAsType(view, R.id.view_cus_info, "field 'view_cus_info'", TextView.class);
        rechargeActivity.view_plan = Utils.findRequiredViewAsType(view, R.id.view_plan, "field 'view_plan'", TextView.class);
        rechargeActivity.select_circle_bg = Utils.findRequiredViewAsType(view, R.id.select_circle_bg, "field 'select_circle_bg'", RelativeLayout.class);
        rechargeActivity.mobile_number = Utils.findRequiredViewAsType(view, R.id.mobile_number, "field 'mobile_number'", EditText.class);
        rechargeActivity.amount = Utils.findRequiredViewAsType(view, R.id.amount, "field 'amount'", EditText.class);
        rechargeActivity.select_operator = Utils.findRequiredViewAsType(view, R.id.select_operator, "field 'select_operator'", TextView.class);
        rechargeActivity.select_circle = Utils.findRequiredViewAsType(view, R.id.select_circle, "field 'select_circle'", TextView.class);
        rechargeActivity.search_number = Utils.findRequiredViewAsType(view, R.id.search_number, "field 'search_number'", RelativeLayout.class);
        rechargeActivity.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        rechargeActivity.no_internet = Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        rechargeActivity.retry = Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * Clears every field this binding set, so the activity must not use them afterwards.
     */
    public void unbind() {
        RechargeActivity rechargeActivity = this.target;
        if (rechargeActivity != null) {
            this.target = null;
            rechargeActivity.mToolbar = null;
            rechargeActivity.title = null;
            rechargeActivity.wallet_amount = null;
            rechargeActivity.view_cus_info = null;
            rechargeActivity.view_plan = null;
            rechargeActivity.select_circle_bg = null;
            rechargeActivity.mobile_number = null;
            rechargeActivity.amount = null;
            rechargeActivity.select_operator = null;
            rechargeActivity.select_circle = null;
            rechargeActivity.search_number = null;
            rechargeActivity.loading = null;
            rechargeActivity.no_internet = null;
            rechargeActivity.retry = null;
            return;
        }
        // Reached on a second unbind, because the first call already set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
