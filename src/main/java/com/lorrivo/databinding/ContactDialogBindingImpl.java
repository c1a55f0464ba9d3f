/*
 * Wires the contact dialog layout into its parent binding class and records only whether a rebind
 * is pending. mapBindings places the root at slot 0 and five ids at slots 1 to 5, following the
 * static table. The private constructor casts them to one ImageView and four TextViews, tags the
 * root and calls invalidateAll. No data is bound, so a rebind just clears the dirty flag.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

public class ContactDialogBindingImpl extends ContactDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 5 in layout order.
        sViewsWithIds.put(R.id.support_number, 1);
        sViewsWithIds.put(R.id.make_call, 2);
        sViewsWithIds.put(R.id.whats_up_number, 3);
        sViewsWithIds.put(R.id.open_whats_up, 4);
        sViewsWithIds.put(R.id.dialog_image, 5);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts as -1 so the binding reads as pending; later 1 when invalidated, 0 once rebound.
     */
    private long mDirtyFlags = -1L;

    public ContactDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 slots: slot 0 for the root and slots 1 to 5 for the table's ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ContactDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: dialog_image in slot 5 goes first, and
        // support_number in slot 1 goes fourth, to match the parent's parameters.
        super(bindingComponent, view, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        // The root is cast to RelativeLayout; any other root type makes this throw.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Must run after all fields are set, since it schedules the rebind.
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
        // No observables are registered with zero local fields, and false reports that nothing
        // needs a rebind.
        return false;
    }
}
