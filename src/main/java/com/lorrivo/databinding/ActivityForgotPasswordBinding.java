/*
 * Abstract base binding for the forgot-password layout: it holds the four id'd views that its
 * generated implementation passes to the constructor, and offers static bind and inflate methods
 * that either take the default DataBindingComponent or, in the deprecated forms, an explicit one.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

/**
 * View holder for R.layout.activity_forgot_password. Each public field is one view with an id in
 * that layout, fixed at construction.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    public final TextView forgotPassword;
    public final TextView goForLogin;
    public final LinearLayout loading;
    public final EditText mobileNumber;

    /**
     * The parameters are in alphabetical order of the field names (forgotPassword, goForLogin,
     * loading, mobileNumber), and the implementation must pass its slots in that same order.
     */
    protected ActivityForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount,
            TextView forgotPassword, TextView goForLogin, LinearLayout loading,
            EditText mobileNumber) {
        super(bindingComponent, root, localFieldCount);
        this.forgotPassword = forgotPassword;
        this.goForLogin = goForLogin;
        this.loading = loading;
        this.mobileNumber = mobileNumber;
    }

    /**
     * Use on a view already inflated from R.layout.activity_forgot_password.
     */
    public static ActivityForgotPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(View view, Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_forgot_password);
    }

    /**
     * Uses the default component and goes to the deprecated two-argument form, which inflates with
     * no parent.
     */
    public static ActivityForgotPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and builds its binding in one step, so the returned
        // object's view fields are already set.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(layoutInflater, R.layout.activity_forgot_password, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityForgotPasswordBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(layoutInflater, R.layout.activity_forgot_password, null, false, component);
    }
}
