/*
 * Finds the validity and description text views and the plan_details grid of a
 * DthPlanAdapter.Holder inside a row view, and sets them back to null on unbind. Each lookup
 * throws if the id is missing or the view is of another type. A second unbind throws because the
 * first one clears the target.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class DthPlanAdapter$Holder_ViewBinding implements Unbinder {

    private DthPlanAdapter.Holder target;

    public DthPlanAdapter$Holder_ViewBinding(DthPlanAdapter.Holder target, View source) {
        this.target = target;

        target.validity = Utils.findRequiredViewAsType(source, R.id.validity, "field 'validity'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.plan_details = Utils.findRequiredViewAsType(source, R.id.plan_details, "field 'plan_details'", GridView.class);

    }

    @Override
    public void unbind() {
        DthPlanAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.validity = null;
        target.description = null;
        target.plan_details = null;

    }
}
