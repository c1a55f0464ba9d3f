/*
 * Gives typed access to the eight views with ids in the insert_manual_dialog layout, among them
 * three EditTexts, a RadioGroup and a RadioButton. The bind and inflate overloads pass that layout
 * id to ViewDataBinding and cast or type the binding it returns. The overloads without a component
 * use DataBindingUtil's default one. The protected constructor fixes every view in a final field.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

/**
 * View holder for R.layout.insert_manual_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class InsertManualDialogBinding extends ViewDataBinding {

    public final EditText amount;
    public final ImageView dialogImage;
    public final RadioButton less;
    public final LinearLayout loading;
    public final EditText mobile;
    public final TextView submit;
    public final RadioGroup type;
    public final EditText utrNo;

    protected InsertManualDialogBinding(Object bindingComponent, View root, int localFieldCount,
            EditText amount, ImageView dialogImage, RadioButton less, LinearLayout loading,
            EditText mobile, TextView submit, RadioGroup type, EditText utrNo) {
        // localFieldCount sizes the base class's table of observed fields; the concrete subclass
        // passes 0, so none are tracked.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.dialogImage = dialogImage;
        this.less = less;
        this.loading = loading;
        this.mobile = mobile;
        this.submit = submit;
        this.type = type;
        this.utrNo = utrNo;
    }

    /**
     * Forwards to the deprecated form with the default component, so both bind paths end in one
     * ViewDataBinding.bind call.
     */
    public static InsertManualDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsertManualDialogBinding bind(View view, Object component) {
        // The result is cast to this type, so the binding built for insert_manual_dialog must be
        // of this class.
        return (InsertManualDialogBinding) ViewDataBinding.bind(component, view, R.layout.insert_manual_dialog);
    }

    /**
     * Passes a null parent and no attaching, so the root's layout parameters are not resolved
     * against a parent.
     */
    public static InsertManualDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; with false, viewGroup only supplies
     * layout parameters.
     */
    public static InsertManualDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsertManualDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<InsertManualDialogBinding>inflateInternal(layoutInflater, R.layout.insert_manual_dialog, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static InsertManualDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<InsertManualDialogBinding>inflateInternal(layoutInflater, R.layout.insert_manual_dialog, null, false, component);
    }
}
