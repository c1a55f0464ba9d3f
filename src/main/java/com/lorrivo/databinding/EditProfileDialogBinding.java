/*
 * Gives typed access to the six views with ids in the edit_profile_dialog layout, so callers can
 * reach the text inputs and the other views without findViewById. Every bind and inflate overload
 * passes the layout id to ViewDataBinding and returns the binding object it builds. The overloads
 * without a component fill in DataBindingUtil's default one. The protected constructor stores each
 * view once in a final field, so a binding's views never change after it is built.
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
 * View holder for R.layout.edit_profile_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class EditProfileDialogBinding extends ViewDataBinding {

    public final ImageView dialogImage;
    public final EditText emailId;
    public final EditText fullName;
    public final LinearLayout loading;
    public final EditText mobileNumber;
    public final TextView submit;

    protected EditProfileDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView dialogImage, EditText emailId, EditText fullName, LinearLayout loading,
            EditText mobileNumber, TextView submit) {
        // The count sizes the base class's table of observed fields; the concrete subclass passes
        // 0, so none are tracked.
        super(bindingComponent, root, localFieldCount);
        this.dialogImage = dialogImage;
        this.emailId = emailId;
        this.fullName = fullName;
        this.loading = loading;
        this.mobileNumber = mobileNumber;
        this.submit = submit;
    }

    /**
     * Delegates to the deprecated form with the default component, so both bind paths end in the
     * same ViewDataBinding.bind call.
     */
    public static EditProfileDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileDialogBinding bind(View view, Object component) {
        return (EditProfileDialogBinding) ViewDataBinding.bind(component, view, R.layout.edit_profile_dialog);
    }

    /**
     * With no parent, the root is not attached and its layout parameters are not resolved against
     * any parent; the caller must place the returned root itself.
     */
    public static EditProfileDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; with false, viewGroup only supplies
     * layout parameters for the root.
     */
    public static EditProfileDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<EditProfileDialogBinding>inflateInternal(layoutInflater, R.layout.edit_profile_dialog, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static EditProfileDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<EditProfileDialogBinding>inflateInternal(layoutInflater, R.layout.edit_profile_dialog, null, false, component);
    }
}
