/*
 * Gives typed access to the setting_dialog layout. It holds fifteen views: three TextInputEditText
 * fields, each with a TextInputLayout, plus LinearLayout panels, two TextViews, an ImageView and a
 * ScrollView. The static bind and inflate overloads fill in DataBindingUtil's default component
 * when none is given. They funnel into ViewDataBinding.bind or inflateInternal with the
 * setting_dialog resource id, and the concrete subclass supplies the resolved views to the
 * constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrivo.R;

public abstract class SettingDialogBinding extends ViewDataBinding {

    public final LinearLayout change;
    public final ImageView dialogImage;
    public final LinearLayout loading;
    public final LinearLayout loadingOther;
    /**
     * Each TextInputEditText has a matching TextInputLayout field with the same stem ending in In.
     * In the subclass's id table, that layout's slot sits just before its edit text's slot, for
     * example 4 and 5.
     */
    public final TextInputEditText newPassword;
    public final TextInputLayout newPasswordIn;
    public final TextInputEditText oldPassword;
    public final TextInputLayout oldPasswordIn;
    public final LinearLayout optionBg;
    public final TextInputEditText reNewPassword;
    public final TextInputLayout reNewPasswordIn;
    public final LinearLayout reset;
    public final TextView resetClick;
    public final ScrollView scrollView;
    public final TextView submit;

    /**
     * Parameters follow alphabetical field order, not the slot order of the subclass's id table.
     * Five arguments share the LinearLayout type, so swapping two of them would still compile but
     * point fields at the wrong views.
     */
    protected SettingDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout change, ImageView dialogImage, LinearLayout loading, LinearLayout loadingOther, TextInputEditText newPassword, TextInputLayout newPasswordIn, TextInputEditText oldPassword, TextInputLayout oldPasswordIn, LinearLayout optionBg, TextInputEditText reNewPassword, TextInputLayout reNewPasswordIn, LinearLayout reset, TextView resetClick, ScrollView scrollView, TextView submit) {
        super(bindingComponent, root, localFieldCount);
        this.change = change;
        this.dialogImage = dialogImage;
        this.loading = loading;
        this.loadingOther = loadingOther;
        this.newPassword = newPassword;
        this.newPasswordIn = newPasswordIn;
        this.oldPassword = oldPassword;
        this.oldPasswordIn = oldPasswordIn;
        this.optionBg = optionBg;
        this.reNewPassword = reNewPassword;
        this.reNewPasswordIn = reNewPasswordIn;
        this.reset = reset;
        this.resetClick = resetClick;
        this.scrollView = scrollView;
        this.submit = submit;
    }


    public static SettingDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SettingDialogBinding bind(View view, Object component) {
        // Works only on the root of an inflated setting_dialog view, since the binding class is
        // chosen by that layout id.
        return (SettingDialogBinding) ViewDataBinding.bind(component, view, R.layout.setting_dialog);
    }


    public static SettingDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * When attachToParent is true the root is added to viewGroup; otherwise viewGroup only
     * provides layout parameters.
     */
    public static SettingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<SettingDialogBinding>inflateInternal(layoutInflater, R.layout.setting_dialog, viewGroup, attachToParent, component);
    }


    @Deprecated
    public static SettingDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
        return ViewDataBinding.<SettingDialogBinding>inflateInternal(layoutInflater, R.layout.setting_dialog, null, false, component);
    }
}
