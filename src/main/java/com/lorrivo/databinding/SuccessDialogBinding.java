/*
 * Gives typed access to the success_dialog layout. It holds two TextViews and an ImageView as
 * final fields set once by the constructor. The static bind and inflate overloads default the
 * binding component from DataBindingUtil, then call ViewDataBinding.bind or inflateInternal with
 * the success_dialog resource id.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrivo.R;

public abstract class SuccessDialogBinding extends ViewDataBinding {
    
    public final TextView confirm;
    public final ImageView image;
    public final TextView message;

    /**
     * The concrete subclass passes these views already resolved from the layout. localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected SuccessDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView confirm, ImageView image, TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.confirm = confirm;
        this.image = image;
        this.message = message;
    }


    public static SuccessDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SuccessDialogBinding bind(View view, Object component) {
        // The view must be the root of an inflated success_dialog. The cast to
        // SuccessDialogBinding relies on the binding being looked up by that layout id.
        return (SuccessDialogBinding) ViewDataBinding.bind(component, view, R.layout.success_dialog);
    }


    public static SuccessDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * When attachToParent is false, viewGroup only supplies layout parameters and the returned
     * root is not added to it.
     */
    public static SuccessDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SuccessDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<SuccessDialogBinding>inflateInternal(layoutInflater, R.layout.success_dialog, viewGroup, attachToParent, component);
    }


    @Deprecated
    public static SuccessDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with false leaves the inflated root detached and without parent layout
        // parameters.
        return ViewDataBinding.<SuccessDialogBinding>inflateInternal(layoutInflater, R.layout.success_dialog, null, false, component);
    }
}
