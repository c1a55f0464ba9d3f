/*
 * Binding for the API switch layout: mapBindings fills a six-slot table with the root and the five
 * id'd views, which go to the ActivityApiSwitchBinding constructor. The layout has no variables,
 * so binding only sets and clears the pending flag.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

public class ActivityApiSwitchBindingImpl extends ActivityApiSwitchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 5 in layout order.
        sViewsWithIds.put(R.id.operator_name, 1);
        sViewsWithIds.put(R.id.user_commission, 2);
        sViewsWithIds.put(R.id.operator_radio, 3);
        sViewsWithIds.put(R.id.register, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityApiSwitchBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root at 0 plus the five ids above; the count has to change whenever an id
        // is added to or removed from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityApiSwitchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 5 (loading) first, then slot 1
        // (operator_name), slot 3 (operator_radio), slot 4 (register) and finally slot 2
        // (user_commission).
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so that the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
