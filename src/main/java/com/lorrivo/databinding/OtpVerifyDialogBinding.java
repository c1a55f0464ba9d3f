/*
 * Gives typed access to the four views with ids in the otp_verify_dialog layout, including the otp
 * EditText and the submit TextView. The bind and inflate overloads delegate to ViewDataBinding
 * with that layout id and return the binding it produces. Overloads that take no component fill in
 * DataBindingUtil's default one. Each view reference is fixed in a final field by the protected
 * constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

/**
 * View holder for R.layout.otp_verify_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class OtpVerifyDialogBinding extends ViewDataBinding {

    public final ImageView dialogImage;
    public final LinearLayout loading;
    public final EditText otp;
    public final TextView submit;

    protected OtpVerifyDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView dialogImage, LinearLayout loading, EditText otp, TextView submit) {
        // localFieldCount sizes the base class's table of observed fields; the concrete subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.dialogImage = dialogImage;
        this.loading = loading;
        this.otp = otp;
        this.submit = submit;
    }

    public static OtpVerifyDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtpVerifyDialogBinding bind(View view, Object component) {
        // The binding ViewDataBinding returns is cast to this type for the otp_verify_dialog
        // layout id.
        return (OtpVerifyDialogBinding) ViewDataBinding.bind(component, view, R.layout.otp_verify_dialog);
    }

    /**
     * Passes a null parent and no attaching, so the root's layout parameters are not resolved
     * against any parent.
     */
    public static OtpVerifyDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; otherwise viewGroup only supplies
     * layout parameters.
     */
    public static OtpVerifyDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtpVerifyDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<OtpVerifyDialogBinding>inflateInternal(layoutInflater, R.layout.otp_verify_dialog, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static OtpVerifyDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<OtpVerifyDialogBinding>inflateInternal(layoutInflater, R.layout.otp_verify_dialog, null, false, component);
    }
}
