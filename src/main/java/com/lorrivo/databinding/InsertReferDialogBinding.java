/*
 * Gives typed access to the four views with ids in the insert_refer_dialog layout: the amount
 * EditText, an ImageView, a LinearLayout and the submit TextView. The static bind and inflate
 * overloads hand the layout id to ViewDataBinding and return the binding it builds. Where no
 * component is given, DataBindingUtil's default one is used. The protected constructor fixes each
 * view in a final field.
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
 * View holder for R.layout.insert_refer_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class InsertReferDialogBinding extends ViewDataBinding {

    public final EditText amount;
    public final ImageView dialogImage;
    public final LinearLayout loading;
    public final TextView submit;

    protected InsertReferDialogBinding(Object bindingComponent, View root, int localFieldCount,
            EditText amount, ImageView dialogImage, LinearLayout loading, TextView submit) {
        // localFieldCount sets how many observed fields the base class tracks; the concrete
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.dialogImage = dialogImage;
        this.loading = loading;
        this.submit = submit;
    }

    /**
     * Binds an already inflated insert_refer_dialog root through the deprecated overload with the
     * default component.
     */
    public static InsertReferDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsertReferDialogBinding bind(View view, Object component) {
        return (InsertReferDialogBinding) ViewDataBinding.bind(component, view, R.layout.insert_refer_dialog);
    }

    /**
     * No parent and no attaching, so the caller must place the root itself.
     */
    public static InsertReferDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup only supplies layout parameters; with true, the root is
     * also added to it.
     */
    public static InsertReferDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsertReferDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<InsertReferDialogBinding>inflateInternal(layoutInflater, R.layout.insert_refer_dialog, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static InsertReferDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<InsertReferDialogBinding>inflateInternal(layoutInflater, R.layout.insert_refer_dialog, null, false, component);
    }
}
