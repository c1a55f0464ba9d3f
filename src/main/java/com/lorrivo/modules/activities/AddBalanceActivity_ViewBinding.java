/*
 * Binds each @BindView field of AddBalanceActivity to the view with its id and clears those fields
 * again on unbind, following ButterKnife's Unbinder contract. ButterKnife.bind in the activity's
 * onCreate creates it, so setContentView must have run first or the required lookups fail. After
 * construction every bound field is non-null until unbind sets it back to null.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrivo.R;

public class AddBalanceActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, which is how a second unbind call is detected.
     */
    private AddBalanceActivity target;

    /**
     * Searches the whole window's decor view, so the content view must already be set.
     */
    public AddBalanceActivity_ViewBinding(AddBalanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws when an id is absent from source or the view has another type.
     * The quoted field name goes into that error message.
     */
    public AddBalanceActivity_ViewBinding(AddBalanceActivity target, View source) {
        this.target = target;

        // Every field is assigned before onCreate first reads one; adding a @BindView field needs
        // a matching line here and in unbind.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextInputEditText.class);
        target.amount_manual = Utils.findRequiredViewAsType(source, R.id.amount_manual, "field 'amount_manual'", TextInputEditText.class);
        target.utr = Utils.findRequiredViewAsType(source, R.id.utr, "field 'utr'", TextInputEditText.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
        target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
        target.request = Utils.findRequiredViewAsType(source, R.id.request, "field 'request'", TextView.class);
        target.proceed_manual = Utils.findRequiredViewAsType(source, R.id.proceed_manual, "field 'proceed_manual'", TextView.class);
        target.request_manual = Utils.findRequiredViewAsType(source, R.id.request_manual, "field 'request_manual'", TextView.class);
        target.call_us_new = Utils.findRequiredViewAsType(source, R.id.call_us_new, "field 'call_us_new'", TextView.class);
        target.message_manual = Utils.findRequiredViewAsType(source, R.id.message_manual, "field 'message_manual'", TextView.class);
        target.offline_request = Utils.findRequiredViewAsType(source, R.id.offline_request, "field 'offline_request'", LinearLayout.class);
        target.icici_payment = Utils.findRequiredViewAsType(source, R.id.icici_payment, "field 'icici_payment'", LinearLayout.class);
        target.upi = Utils.findRequiredViewAsType(source, R.id.upi, "field 'upi'", TextView.class);
        target.ac_no = Utils.findRequiredViewAsType(source, R.id.ac_no, "field 'ac_no'", TextView.class);
        target.ac_holder = Utils.findRequiredViewAsType(source, R.id.ac_holder, "field 'ac_holder'", TextView.class);
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
        target.ifsc_code = Utils.findRequiredViewAsType(source, R.id.ifsc_code, "field 'ifsc_code'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    }

    /**
     * Clears the stored target first, then each bound field. Any later access to these views from
     * the activity sees null.
     */
    @Override
    public void unbind() {
        AddBalanceActivity target = this.target;
        // Calling unbind twice throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.amount = null;
        target.amount_manual = null;
        target.utr = null;
        target.no_internet = null;
        target.retry = null;
        target.proceed = null;
        target.request = null;
        target.proceed_manual = null;
        target.request_manual = null;
        target.call_us_new = null;
        target.message_manual = null;
        target.offline_request = null;
        target.icici_payment = null;
        target.upi = null;
        target.ac_no = null;
        target.ac_holder = null;
        target.bank_name = null;
        target.ifsc_code = null;
        target.ivQrCode = null;
        target.loading = null;
    }
}
