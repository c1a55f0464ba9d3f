/*
 * Holds typed references to the commission dialog's four id-bearing views: an image, a loading
 * layout, a text input and a submit label. The bind overloads take an already inflated view tree,
 * and the inflate overloads create one from R.layout.commission_dialog through
 * ViewDataBinding.inflateInternal. Overloads without a component fetch DataBindingUtil's default
 * and forward to the deprecated versions. The concrete subclass sets the final fields once through
 * the constructor.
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
 * View holder for R.layout.commission_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class CommissionDialogBinding extends ViewDataBinding {

    public final ImageView dialogImage;
    public final LinearLayout loading;
    public final EditText reason;
    public final TextView submit;

    /**
     * Widget parameters are in alphabetical field order; the subclass passes mapped slots 4, 3, 1
     * and 2 to fill them.
     */
    protected CommissionDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView dialogImage, LinearLayout loading, EditText reason, TextView submit) {
        super(bindingComponent, root, localFieldCount);
        this.dialogImage = dialogImage;
        this.loading = loading;
        this.reason = reason;
        this.submit = submit;
    }

    /**
     * Binds an existing view with the default component by forwarding to the deprecated overload
     * below.
     */
    public static CommissionDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated bind above routes through this, so it cannot be removed on its own.
     */
    @Deprecated
    public static CommissionDialogBinding bind(View view, Object component) {
        return (CommissionDialogBinding) ViewDataBinding.bind(component, view, R.layout.commission_dialog);
    }

    public static CommissionDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters, and the inflated root joins it only when
     * attachToParent is true.
     */
    public static CommissionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommissionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<CommissionDialogBinding>inflateInternal(layoutInflater, R.layout.commission_dialog, viewGroup, attachToParent, component);
    }

    /**
     * Equivalent to inflating with a null parent and no attach; the caller must add the returned
     * root to a container itself.
     */
    @Deprecated
    public static CommissionDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<CommissionDialogBinding>inflateInternal(layoutInflater, R.layout.commission_dialog, null, false, component);
    }
}
