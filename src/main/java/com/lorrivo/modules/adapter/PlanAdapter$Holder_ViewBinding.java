/*
 * Looks up a plan row's amount, validity and description TextViews by id and stores them on the
 * holder. Construction fails at once if any of the three is missing or of the wrong type. unbind()
 * nulls all three holder fields and its own holder reference. A second unbind() throws, because
 * that reference is then already null.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class PlanAdapter$Holder_ViewBinding implements Unbinder {

    private PlanAdapter.Holder target;

    public PlanAdapter$Holder_ViewBinding(PlanAdapter.Holder target, View source) {
        this.target = target;

        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.validity = Utils.findRequiredViewAsType(source, R.id.validity, "field 'validity'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        PlanAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amount = null;
        target.validity = null;
        target.description = null;
    }
}
