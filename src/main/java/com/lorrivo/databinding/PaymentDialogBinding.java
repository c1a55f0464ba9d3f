/*
 * Abstract binding for the payment dialog layout. The static bind and inflate factories hand the
 * layout id to the data binding library, which builds PaymentDialogBindingImpl and passes the four
 * views into this constructor. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones that take it, so every path ends in
 * ViewDataBinding.bind or inflateInternal.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

/**
 * View holder for R.layout.payment_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class PaymentDialogBinding extends ViewDataBinding {

    public final TextView amount;
    public final TextView close;
    public final TextView confirm;
    public final ImageView ivQrCode;

    protected PaymentDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView amount, TextView close, TextView confirm, ImageView ivQrCode) {
        // localFieldCount is how many observables the binding may track; the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.close = close;
        this.confirm = confirm;
        this.ivQrCode = ivQrCode;
    }

    public static PaymentDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentDialogBinding bind(View view, Object component) {
        // The library picks the implementation by this layout id, so the cast assumes the view is
        // the root of a payment_dialog inflation.
        return (PaymentDialogBinding) ViewDataBinding.bind(component, view, R.layout.payment_dialog);
    }

    public static PaymentDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true the root is added to viewGroup; either way, viewGroup supplies
        // its layout params.
        return ViewDataBinding.<PaymentDialogBinding>inflateInternal(layoutInflater, R.layout.payment_dialog, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static PaymentDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<PaymentDialogBinding>inflateInternal(layoutInflater, R.layout.payment_dialog, null, false, component);
    }
}
