/*
 * Abstract binding for the recharge reason sheet: an image, a loading LinearLayout, the reason
 * EditText and a submit text view. The static factories pass R.layout.recharge_reasn_dialog to the
 * data binding library, which builds RechargeReasnDialogBindingImpl. The overloads without a
 * component fetch DataBindingUtil's default one and forward to the deprecated overloads, which
 * make the single library call.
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
 * View holder for R.layout.recharge_reasn_dialog. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class RechargeReasnDialogBinding extends ViewDataBinding {

    public final ImageView dialogImage;
    public final LinearLayout loading;
    public final EditText reason;
    public final TextView submit;

    protected RechargeReasnDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView dialogImage, LinearLayout loading, EditText reason, TextView submit) {
        // The Impl passes 0 for localFieldCount, so no observable is tracked.
        super(bindingComponent, root, localFieldCount);
        this.dialogImage = dialogImage;
        this.loading = loading;
        this.reason = reason;
        this.submit = submit;
    }

    public static RechargeReasnDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeReasnDialogBinding bind(View view, Object component) {
        // The implementation is chosen from this layout id, and the cast depends on view being
        // that layout's root.
        return (RechargeReasnDialogBinding) ViewDataBinding.bind(component, view, R.layout.recharge_reasn_dialog);
    }

    public static RechargeReasnDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeReasnDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeReasnDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // viewGroup provides layout params; attachToParent decides whether the root is also added
        // to it.
        return ViewDataBinding.<RechargeReasnDialogBinding>inflateInternal(layoutInflater, R.layout.recharge_reasn_dialog, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static RechargeReasnDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, layout_ attributes on the XML root are not applied.
        return ViewDataBinding.<RechargeReasnDialogBinding>inflateInternal(layoutInflater, R.layout.recharge_reasn_dialog, null, false, component);
    }
}
