/*
 * Holds typed references to the contact dialog's id-bearing views: one image and four text views
 * for support and messaging numbers and their actions. The bind overloads wrap an existing view
 * tree, and the inflate overloads build one from R.layout.contact_dialog. Each overload without a
 * component argument supplies DataBindingUtil's default and forwards to a deprecated overload that
 * calls ViewDataBinding. The subclass sets the five final fields once, in its constructor call.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

/**
 * View holder for R.layout.contact_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class ContactDialogBinding extends ViewDataBinding {

    public final ImageView dialogImage;
    public final TextView makeCall;
    public final TextView openWhatsUp;
    public final TextView supportNumber;
    public final TextView whatsUpNumber;

    /**
     * Parameters follow alphabetical field order; the subclass fills them from slots 5, 2, 4, 1
     * and 3 in turn.
     */
    protected ContactDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView dialogImage, TextView makeCall, TextView openWhatsUp, TextView supportNumber,
            TextView whatsUpNumber) {
        super(bindingComponent, root, localFieldCount);
        this.dialogImage = dialogImage;
        this.makeCall = makeCall;
        this.openWhatsUp = openWhatsUp;
        this.supportNumber = supportNumber;
        this.whatsUpNumber = whatsUpNumber;
    }

    /**
     * Uses the default component and delegates to the deprecated bind, which does the actual
     * lookup.
     */
    public static ContactDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactDialogBinding bind(View view, Object component) {
        return (ContactDialogBinding) ViewDataBinding.bind(component, view, R.layout.contact_dialog);
    }

    /**
     * With no parent given, the deprecated overload inflates the root without parent layout
     * parameters and leaves it detached.
     */
    public static ContactDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup; either way viewGroup
     * supplies its layout parameters.
     */
    public static ContactDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<ContactDialogBinding>inflateInternal(layoutInflater, R.layout.contact_dialog, viewGroup, attachToParent, component);
    }

    /**
     * The one-argument inflate forwards here, so this overload must stay while that one exists.
     */
    @Deprecated
    public static ContactDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return ViewDataBinding.<ContactDialogBinding>inflateInternal(layoutInflater, R.layout.contact_dialog, null, false, component);
    }
}
