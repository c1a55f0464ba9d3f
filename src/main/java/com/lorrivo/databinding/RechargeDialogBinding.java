/*
 * Abstract binding for the recharge confirmation layout, holding six text views: operator, number,
 * amount, a warning message, and close and confirm views. Static bind and inflate methods give
 * R.layout.recharge_dialog to the data binding library, which constructs
 * RechargeDialogBindingImpl. Overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated ones.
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
 * View holder for R.layout.recharge_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class RechargeDialogBinding extends ViewDataBinding {

    public final TextView amount;
    public final TextView close;
    public final TextView confirm;
    public final TextView number;
    public final TextView operator;
    public final TextView warningMessage;

    protected RechargeDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView amount, TextView close, TextView confirm, TextView number, TextView operator,
            TextView warningMessage) {
        // localFieldCount sizes the base class's observable tracking; the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.close = close;
        this.confirm = confirm;
        this.number = number;
        this.operator = operator;
        this.warningMessage = warningMessage;
    }

    public static RechargeDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeDialogBinding bind(View view, Object component) {
        // The library resolves the implementation from this layout id, so the cast relies on view
        // being this layout's root.
        return (RechargeDialogBinding) ViewDataBinding.bind(component, view, R.layout.recharge_dialog);
    }

    public static RechargeDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent true adds the inflated root to viewGroup; false only borrows viewGroup's
        // layout params.
        return ViewDataBinding.<RechargeDialogBinding>inflateInternal(layoutInflater, R.layout.recharge_dialog, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static RechargeDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent, so the root's layout_ attributes from the XML are dropped.
        return ViewDataBinding.<RechargeDialogBinding>inflateInternal(layoutInflater, R.layout.recharge_dialog, null, false, component);
    }
}
