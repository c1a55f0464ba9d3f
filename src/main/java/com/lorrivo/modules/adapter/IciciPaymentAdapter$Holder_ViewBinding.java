/*
 * Looks up each of the nine TextViews of an ICICI payment row by resource id and stores them into
 * the row holder's fields, then clears those fields again on unbind. The constructor does every
 * lookup at once. unbind can run only once, because it nulls its own target first and a second
 * call then throws.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class IciciPaymentAdapter$Holder_ViewBinding implements Unbinder {

    /**
     * Holder whose fields get filled. unbind sets this to null, and that null is how a repeated
     * unbind is detected.
     */
    private IciciPaymentAdapter.Holder target;

    public IciciPaymentAdapter$Holder_ViewBinding(IciciPaymentAdapter.Holder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from the layout or the view is
        // not a TextView, so construction fails rather than leaving a field unset.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
        target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.bank_txn_id = Utils.findRequiredViewAsType(source, R.id.bank_txn_id, "field 'bank_txn_id'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.add_by = Utils.findRequiredViewAsType(source, R.id.add_by, "field 'add_by'", TextView.class);
        target.user_details = Utils.findRequiredViewAsType(source, R.id.user_details, "field 'user_details'", TextView.class);
    }

    @Override
    public void unbind() {
        IciciPaymentAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references means the holder no longer keeps these views reachable
        // after unbinding.
        target.top = null;
        target.date_time = null;
        target.order_id = null;
        target.amount = null;
        target.bank_txn_id = null;
        target.status = null;
        target.name = null;
        target.add_by = null;
        target.user_details = null;
    }
}
