/*
 * Looks up a referral row's name, mobile, amount and date_time TextViews by id and stores them on
 * the holder. Construction fails at once if any of the four is missing or of the wrong type.
 * unbind() nulls all four holder fields and its own holder reference. A later second call throws,
 * because that reference is already null.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class ReferralsAdapter$Holder_ViewBinding implements Unbinder {

    private ReferralsAdapter.Holder target;

    public ReferralsAdapter$Holder_ViewBinding(ReferralsAdapter.Holder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    }

    @Override
    public void unbind() {
        ReferralsAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.mobile = null;
        target.amount = null;
        target.date_time = null;
    }
}
