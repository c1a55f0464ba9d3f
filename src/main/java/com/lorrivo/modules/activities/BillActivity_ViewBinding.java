/*
 * Connects BillActivity's fields to the views in its layout. Construction looks up each view by
 * its id under a root view and stores it in the matching field. unbind later sets all those fields
 * back to null. An instance serves one activity for a single bind/unbind cycle.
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

public class BillActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in. It becomes null after unbind, and that is how a second
     * unbind is detected.
     */
    private BillActivity target;

    public BillActivity_ViewBinding(BillActivity target) {
        // Without an explicit root, views are searched under the activity window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong type throws, with the quoted
     * field name in the message.
     */
    public BillActivity_ViewBinding(BillActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.wallet_amount = Utils.findRequiredViewAsType(source, R.id.wallet_amount, "field 'wallet_amount'", TextView.class);
        target.std_code_bg = Utils.findRequiredViewAsType(source, R.id.std_code_bg, "field 'std_code_bg'", RelativeLayout.class);
        target.account_no_bg = Utils.findRequiredViewAsType(source, R.id.account_no_bg, "field 'account_no_bg'", RelativeLayout.class);
        target.std_code = Utils.findRequiredViewAsType(source, R.id.std_code, "field 'std_code'", EditText.class);
        target.mobile_number = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobile_number'", EditText.class);
        target.account_no = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'account_no'", EditText.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
        target.select_operator = Utils.findRequiredViewAsType(source, R.id.select_operator, "field 'select_operator'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        BillActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the instance no longer refers to the activity.
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.wallet_amount = null;
        target.std_code_bg = null;
        target.account_no_bg = null;
        target.std_code = null;
        target.mobile_number = null;
        target.account_no = null;
        target.amount = null;
        target.select_operator = null;
        target.loading = null;
        target.no_internet = null;
        target.retry = null;
    }
}
