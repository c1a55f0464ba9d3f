/*
 * Gives typed access to the register_bg layout. The class holds final references to three views:
 * two TextViews and a LinearLayout. Its static factories either inflate the layout or wrap a view
 * that is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload passes
 * the register_bg resource id to ViewDataBinding.bind or inflateInternal.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrivo.R;

public abstract class RegisterBgBinding extends ViewDataBinding {

    public final TextView goForFeedback;
    public final TextView message;
    public final LinearLayout screen;

    /**
     * The concrete subclass resolves the views and passes them in, so each field is assigned once
     * here and never reassigned. localFieldCount goes straight to ViewDataBinding.
     */
    protected RegisterBgBinding(Object bindingComponent, View root, int localFieldCount, TextView goForFeedback, TextView message, LinearLayout screen) {
        super(bindingComponent, root, localFieldCount);
        this.goForFeedback = goForFeedback;
        this.message = message;
        this.screen = screen;
    }


    public static RegisterBgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RegisterBgBinding bind(View view, Object component) {
        // The cast only holds when the view is the root of register_bg, because
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (RegisterBgBinding) ViewDataBinding.bind(component, view, R.layout.register_bg);
    }


    public static RegisterBgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * When attachToParent is false, viewGroup only supplies layout parameters and the returned
     * root is not added to it.
     */
    public static RegisterBgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RegisterBgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<RegisterBgBinding>inflateInternal(layoutInflater, R.layout.register_bg, viewGroup, attachToParent, component);
    }


    @Deprecated
    public static RegisterBgBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with false inflates the root detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<RegisterBgBinding>inflateInternal(layoutInflater, R.layout.register_bg, null, false, component);
    }
}
