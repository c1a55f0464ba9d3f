/*
 * Looks up a report row's eleven TextViews and its admin_bg LinearLayout by id and stores all
 * twelve views on the holder. Construction fails at once if any view is missing or of the wrong
 * type. unbind() nulls every one of those holder fields and then its own holder reference. A
 * second unbind() throws, because that reference is then already null.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class ReportsAdapter$Holder_ViewBinding implements Unbinder {

    private ReportsAdapter.Holder target;

    public ReportsAdapter$Holder_ViewBinding(ReportsAdapter.Holder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
        target.operator_ref = Utils.findRequiredViewAsType(source, R.id.operator_ref, "field 'operator_ref'", TextView.class);
        target.cashback = Utils.findRequiredViewAsType(source, R.id.cashback, "field 'cashback'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
        target.live = Utils.findRequiredViewAsType(source, R.id.live, "field 'live'", TextView.class);
        // The only view here bound as a LinearLayout. It is the container whose visibility the
        // adapter toggles for admin accounts.
        target.admin_bg = Utils.findRequiredViewAsType(source, R.id.admin_bg, "field 'admin_bg'", LinearLayout.class);
        target.success = Utils.findRequiredViewAsType(source, R.id.success, "field 'success'", TextView.class);
        target.refund = Utils.findRequiredViewAsType(source, R.id.refund, "field 'refund'", TextView.class);
    }

    @Override
    public void unbind() {
        ReportsAdapter.Holder target = this.target;
        // Guards against clearing twice: after the first unbind the stored target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.status = null;
        target.number = null;
        target.amount = null;
        target.order_id = null;
        target.operator_ref = null;
        target.cashback = null;
        target.date_time = null;
        target.live = null;
        target.admin_bg = null;
        target.success = null;
        target.refund = null;
    }
}
