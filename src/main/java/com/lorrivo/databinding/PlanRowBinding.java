/*
 * Abstract binding for one plan row with amount, description and validity text. The static
 * factories pass R.layout.plan_row to the data binding library, which builds PlanRowBindingImpl
 * with the three views. Overloads lacking a component use DataBindingUtil's default and delegate
 * to the deprecated overloads, which make the one library call.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

/**
 * View holder for R.layout.plan_row. Each public field is one view with an id in that layout,
 * fixed at construction.
 */
public abstract class PlanRowBinding extends ViewDataBinding {

    public final TextView amount;
    public final TextView description;
    public final TextView validity;

    protected PlanRowBinding(Object bindingComponent, View root, int localFieldCount,
            TextView amount, TextView description, TextView validity) {
        // The Impl passes 0 local fields, so no observable is tracked.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.description = description;
        this.validity = validity;
    }

    public static PlanRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanRowBinding bind(View view, Object component) {
        return (PlanRowBinding) ViewDataBinding.bind(component, view, R.layout.plan_row);
    }

    public static PlanRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Called with a parent and attachToParent false, the row takes layout params from viewGroup
     * but is not added to it.
     */
    public static PlanRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<PlanRowBinding>inflateInternal(layoutInflater, R.layout.plan_row, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static PlanRowBinding inflate(LayoutInflater layoutInflater, Object component) {
        // There is no parent, so root layout_ attributes from the XML are not applied at
        // inflation.
        return ViewDataBinding.<PlanRowBinding>inflateInternal(layoutInflater, R.layout.plan_row, null, false, component);
    }
}
