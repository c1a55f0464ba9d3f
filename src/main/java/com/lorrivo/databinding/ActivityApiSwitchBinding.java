/*
 * Abstract base binding for the API switch layout: the generated implementation looks up the five
 * views and passes them to its constructor, and the static bind and inflate methods go through
 * ViewDataBinding, which builds the binding for R.layout.activity_api_switch.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

/**
 * View holder for R.layout.activity_api_switch. Each public field is one view with an id in that
 * layout, fixed at construction.
 */
public abstract class ActivityApiSwitchBinding extends ViewDataBinding {

    public final LinearLayout loading;
    public final TextView operatorName;
    public final RadioGroup operatorRadio;
    public final TextView register;
    public final EditText userCommission;

    /**
     * localFieldCount is the number of observable fields the implementation watches; the views
     * arrive already looked up and are stored as given.
     */
    protected ActivityApiSwitchBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout loading, TextView operatorName, RadioGroup operatorRadio,
            TextView register, EditText userCommission) {
        super(bindingComponent, root, localFieldCount);
        this.loading = loading;
        this.operatorName = operatorName;
        this.operatorRadio = operatorRadio;
        this.register = register;
        this.userCommission = userCommission;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component set through
     * DataBindingUtil.
     */
    public static ActivityApiSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApiSwitchBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ActivityApiSwitchBinding) ViewDataBinding.bind(component, view, R.layout.activity_api_switch);
    }

    /**
     * Inflates with no parent; the result's root is not attached anywhere.
     */
    public static ActivityApiSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup; either way viewGroup
     * supplies the root's layout params.
     */
    public static ActivityApiSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApiSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.<ActivityApiSwitchBinding>inflateInternal(layoutInflater, R.layout.activity_api_switch, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ActivityApiSwitchBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent, the layout_ attributes on the XML root are not applied when it is
        // inflated.
        return ViewDataBinding.<ActivityApiSwitchBinding>inflateInternal(layoutInflater, R.layout.activity_api_switch, null, false, component);
    }
}
