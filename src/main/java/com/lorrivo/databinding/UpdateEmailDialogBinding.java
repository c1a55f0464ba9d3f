/*
 * Gives typed access to the update_email_dialog layout. It holds four views: a TextInputEditText,
 * a LinearLayout, a ScrollView and a TextView, each set once by the constructor. The static bind
 * and inflate overloads default the binding component from DataBindingUtil when it is omitted.
 * They then pass the update_email_dialog resource id to ViewDataBinding.bind or inflateInternal,
 * and the concrete subclass resolves the views that reach the constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrivo.R;

public abstract class UpdateEmailDialogBinding extends ViewDataBinding {

    public final TextInputEditText emailId;
    public final LinearLayout loading;
    public final ScrollView scrollView;
    public final TextView submit;

    /**
     * Parameters arrive in alphabetical field order. Each has a distinct type, so a misplaced
     * argument fails to compile rather than binding the wrong view.
     */
    protected UpdateEmailDialogBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText emailId, LinearLayout loading, ScrollView scrollView, TextView submit) {
        super(bindingComponent, root, localFieldCount);
        this.emailId = emailId;
        this.loading = loading;
        this.scrollView = scrollView;
        this.submit = submit;
    }


    public static UpdateEmailDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static UpdateEmailDialogBinding bind(View view, Object component) {
        // The view must be the root of an inflated update_email_dialog, because that layout id
        // selects the binding class behind the cast.
        return (UpdateEmailDialogBinding) ViewDataBinding.bind(component, view, R.layout.update_email_dialog);
    }


    public static UpdateEmailDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }


    public static UpdateEmailDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the root is added to viewGroup; otherwise viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static UpdateEmailDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<UpdateEmailDialogBinding>inflateInternal(layoutInflater, R.layout.update_email_dialog, viewGroup, attachToParent, component);
    }


    @Deprecated
    public static UpdateEmailDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates detached, with a null parent and false, so no parent layout parameters are
        // applied to the root.
        return ViewDataBinding.<UpdateEmailDialogBinding>inflateInternal(layoutInflater, R.layout.update_email_dialog, null, false, component);
    }
}
