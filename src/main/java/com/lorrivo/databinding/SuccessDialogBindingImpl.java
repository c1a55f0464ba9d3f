/*
 * Implements the success_dialog binding. mapBindings gathers the root and three id-tagged views
 * into a four-slot array, and the private constructor hands slots 1 to 3 to the parent's fields.
 * Unlike the other dialogs, the root here is a LinearLayout. The only state is mDirtyFlags, shared
 * under this object's lock by invalidateAll, hasPendingBindings and executeBindings, since no
 * variables or observables are bound.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorrivo.R;

public class SuccessDialogBindingImpl extends SuccessDialogBinding {



    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns image, message and confirm to slots 1, 2 and 3, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so the binding counts as dirty before the constructor's invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public SuccessDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three ids. confirm at slot 3 is the highest index read.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }


    private SuccessDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is confirm, image, message, so the slots are read as 3, 1, 2 rather than
        // in table order.
        super(bindingComponent, view, 0, (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the view for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single dirty flag. requestRebind schedules executeBindings to clear it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until the first executeBindings pass, and after every invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only marks them clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }
}
