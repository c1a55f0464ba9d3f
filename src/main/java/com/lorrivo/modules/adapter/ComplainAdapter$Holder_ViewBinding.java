/*
 * Finds the nine text views of a ComplainAdapter.Holder inside a row view, stores them on the
 * holder, and later clears them again. The constructor looks up each view by its id, and unbind
 * drops the holder reference and sets the same nine fields to null. unbind may run only once per
 * binding.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class ComplainAdapter$Holder_ViewBinding implements Unbinder {

    private ComplainAdapter.Holder target;

    /**
     * Each lookup throws if the id is absent from source or the view is not a TextView. The quoted
     * field name goes into that error message.
     */
    public ComplainAdapter$Holder_ViewBinding(ComplainAdapter.Holder target, View source) {
        this.target = target;

        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
        target.complain_id = Utils.findRequiredViewAsType(source, R.id.complain_id, "field 'complain_id'", TextView.class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);

    }

    @Override
    public void unbind() {
        // The target is cleared before the fields are nulled, so a second call fails the null
        // check and throws instead of silently passing.
        ComplainAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.top = null;
        target.date_time = null;
        target.complain_id = null;
        target.reason = null;
        target.order_id = null;
        target.number = null;
        target.amount = null;
        target.comment = null;
        target.status = null;
    }
}
