/*
 * Gives typed access to the four views with ids in the enquery_dialog layout: one EditText, the
 * submit TextView, a LinearLayout and an ImageView. The bind and inflate overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated forms. Those forms
 * hand the enquery_dialog layout id to ViewDataBinding, which returns the concrete binding. The
 * views are fixed in final fields by the protected constructor.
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
 * View holder for R.layout.enquery_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class EnqueryDialogBinding extends ViewDataBinding {

    public final ImageView dialogImage;
    public final LinearLayout loading;
    public final EditText query;
    public final TextView submit;

    protected EnqueryDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView dialogImage, LinearLayout loading, EditText query, TextView submit) {
        // localFieldCount sizes the base class's table of observed fields; the concrete subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.dialogImage = dialogImage;
        this.loading = loading;
        this.query = query;
        this.submit = submit;
    }

    public static EnqueryDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnqueryDialogBinding bind(View view, Object component) {
        // The binding ViewDataBinding returns is cast to this type, so it must come from the
        // enquery_dialog layout id passed here.
        return (EnqueryDialogBinding) ViewDataBinding.bind(component, view, R.layout.enquery_dialog);
    }

    /**
     * Passes a null parent with no attaching, so the root's layout parameters are not resolved
     * against a parent.
     */
    public static EnqueryDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; with false, viewGroup only supplies
     * layout parameters.
     */
    public static EnqueryDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnqueryDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<EnqueryDialogBinding>inflateInternal(layoutInflater, R.layout.enquery_dialog, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static EnqueryDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<EnqueryDialogBinding>inflateInternal(layoutInflater, R.layout.enquery_dialog, null, false, component);
    }
}
