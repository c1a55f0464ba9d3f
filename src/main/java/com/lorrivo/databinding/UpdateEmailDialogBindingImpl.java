/*
 * Implements the update_email_dialog binding. A static id table gives four views slots 1 to 4, and
 * mapBindings fills a five-slot array with the root RelativeLayout at slot 0. The private
 * constructor casts those slots into the parent's fields. No variables are bound, so mDirtyFlags
 * is the only state. invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it, all under this object's lock.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrivo.R;

public class UpdateEmailDialogBindingImpl extends UpdateEmailDialogBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow registration order: scrollView 1, email_id 2, submit 3, loading 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.email_id, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }

    private final RelativeLayout mboundView0;

    /**
     * Begins at -1 so the binding reads as pending before invalidateAll sets the single bit.
     */
    private long mDirtyFlags = -1L;

    public UpdateEmailDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 5 covers the root plus four ids. loading at slot 4 is the highest index read.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }


    private UpdateEmailDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are taken by slot, not by position. emailId comes first but uses bindings[2],
        // and scrollView uses bindings[1].
        super(bindingComponent, view, 0, (TextInputEditText) bindings[2], (LinearLayout) bindings[4], (ScrollView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the view so it can be
        // retrieved later.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. requestRebind leads to executeBindings, which resets it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the dirty state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change causes a rebind.
        return false;
    }
}
