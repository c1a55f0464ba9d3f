/*
 * Sets the six TextView fields of a RequestAdapter.Holder from a row view, and clears them again
 * on unbind. The constructor looks up each view by id with Utils.findRequiredViewAsType, which
 * fails if the row layout lacks that id or holds a view of another type. unbind must come after
 * the constructor and only once.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class RequestAdapter$Holder_ViewBinding implements Unbinder {

    private RequestAdapter.Holder target;

    public RequestAdapter$Holder_ViewBinding(RequestAdapter.Holder target, View source) {
        this.target = target;

        target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.utr_no = Utils.findRequiredViewAsType(source, R.id.utr_no, "field 'utr_no'", TextView.class);
        target.payment_type = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'payment_type'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    }

    @Override
    public void unbind() {
        RequestAdapter.Holder target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws here instead
        // of clearing an already cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.order_id = null;
        target.amount = null;
        target.utr_no = null;
        target.payment_type = null;
        target.status = null;
        target.date_time = null;
    }
}
