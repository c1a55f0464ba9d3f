/*
 * Wires the login layout into its parent binding class and records only whether a rebind is
 * pending. mapBindings fills an eight-slot array from the view tree using the static id table. The
 * private constructor casts each slot to the widget type the parent expects, tags the root and
 * schedules a rebind through invalidateAll. With no variables or observables, executeBindings
 * writes nothing to the views and just clears the flag.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 7 in layout order.
        sViewsWithIds.put(R.id.menu, 1);
        sViewsWithIds.put(R.id.main_bg, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.button_forgot, 5);
        // Slot 6 holds btnLogin, yet it is the first widget argument below, because the arguments
        // follow the parent's alphabetical field order.
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.register, 7);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 slots: the root at 0 plus the seven ids from the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view's actual type in the layout, or a ClassCastException is
        // thrown here. Slot 3 (username) and slot 4 (password) are the only EditText casts.
        super(bindingComponent, view, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (EditText) bindings[4]
                , (TextView) bindings[7]
                , (EditText) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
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
        // Stays true from construction or invalidateAll until executeBindings sets the flag back
        // to 0.
        synchronized (this) {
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
        // Accepts any variable id and stores nothing, because there is no variable field to hold
        // it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed; with zero local fields,
        // no observable is registered to call this.
        return false;
    }
}
