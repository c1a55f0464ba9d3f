/*
 * Holds typed references to a plan row layout's three id-bearing views: two text views and the
 * app's MyGridView. The bind overloads wrap an already inflated row, and the inflate overloads
 * build one from R.layout.dth_plan_row. Overloads without a component fetch DataBindingUtil's
 * default and forward to a deprecated overload that calls ViewDataBinding. The subclass sets the
 * three final fields once through the protected constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;
import com.lorrivo.custom.MyGridView;

/**
 * View holder for R.layout.dth_plan_row. Each public field is one view with an id in that layout,
 * fixed at construction.
 */
public abstract class DthPlanRowBinding extends ViewDataBinding {

    public final TextView description;
    /**
     * Typed as the app's own MyGridView instead of a platform widget, so callers reach its own
     * members without a cast.
     */
    public final MyGridView planDetails;
    public final TextView validity;

    /**
     * Parameters follow alphabetical field order; the subclass fills them from slots 2, 3 and 1.
     */
    protected DthPlanRowBinding(Object bindingComponent, View root, int localFieldCount,
            TextView description, MyGridView planDetails, TextView validity) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.planDetails = planDetails;
        this.validity = validity;
    }

    /**
     * Forwards to the deprecated overload with the default component, which is null unless the app
     * set one.
     */
    public static DthPlanRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DthPlanRowBinding bind(View view, Object component) {
        return (DthPlanRowBinding) ViewDataBinding.bind(component, view, R.layout.dth_plan_row);
    }

    public static DthPlanRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent chooses whether the inflated row is added to viewGroup; viewGroup supplies
     * layout parameters either way.
     */
    public static DthPlanRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DthPlanRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<DthPlanRowBinding>inflateInternal(layoutInflater, R.layout.dth_plan_row, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with a null parent and no attach, so the caller must place the returned root
     * itself.
     */
    @Deprecated
    public static DthPlanRowBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<DthPlanRowBinding>inflateInternal(layoutInflater, R.layout.dth_plan_row, null, false, component);
    }
}
