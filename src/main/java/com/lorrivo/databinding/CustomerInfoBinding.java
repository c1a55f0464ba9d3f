/*
 * Holds typed references to the customer info layout's five text views, covering a name, a
 * balance, a next-recharge value, a plan and a close control. The bind overloads attach to a view
 * tree that is already inflated, while the inflate overloads first inflate R.layout.customer_info.
 * Overloads without a component use DataBindingUtil's default and forward to a deprecated overload
 * that calls ViewDataBinding. Fields are final and set once by the subclass constructor.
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
 * View holder for R.layout.customer_info. Each public field is one view with an id in that layout,
 * fixed at construction.
 */
public abstract class CustomerInfoBinding extends ViewDataBinding {

    public final TextView balance;
    public final TextView close;
    public final TextView customerName;
    public final TextView nextRecharge;
    public final TextView plan;

    /**
     * Parameters run in alphabetical field order; the subclass supplies slots 2, 5, 1, 3 and 4 to
     * match.
     */
    protected CustomerInfoBinding(Object bindingComponent, View root, int localFieldCount,
            TextView balance, TextView close, TextView customerName, TextView nextRecharge,
            TextView plan) {
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.close = close;
        this.customerName = customerName;
        this.nextRecharge = nextRecharge;
        this.plan = plan;
    }

    /**
     * Default-component shortcut that forwards to the deprecated bind below.
     */
    public static CustomerInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shortcut above depends on this overload, so removing it breaks bind(View).
     */
    @Deprecated
    public static CustomerInfoBinding bind(View view, Object component) {
        return (CustomerInfoBinding) ViewDataBinding.bind(component, view, R.layout.customer_info);
    }

    public static CustomerInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent provides layout parameters; the root is added to it only when attachToParent is
     * true.
     */
    public static CustomerInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<CustomerInfoBinding>inflateInternal(layoutInflater, R.layout.customer_info, viewGroup, attachToParent, component);
    }

    /**
     * Same as passing a null parent and false, so the returned root is not in any container.
     */
    @Deprecated
    public static CustomerInfoBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<CustomerInfoBinding>inflateInternal(layoutInflater, R.layout.customer_info, null, false, component);
    }
}
