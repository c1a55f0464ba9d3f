/*
 * Wires the forgot-password layout into its parent binding class and records only whether a rebind
 * is pending. The static id table tells ViewDataBinding.mapBindings which slot each view goes
 * into. The private constructor casts those slots, passes them up, tags the root and calls
 * invalidateAll. No variable or observable is bound, so executeBindings only clears the dirty
 * flag.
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

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 4 in layout order.
        sViewsWithIds.put(R.id.mobile_number, 1);
        sViewsWithIds.put(R.id.forgot_password, 2);
        sViewsWithIds.put(R.id.goForLogin, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before anything runs.
     * invalidateAll narrows it to the single bit 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Size 5 is slot 0 for the root plus the four slots the table hands out.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2
        // (forgot_password) goes first and slot 1 (mobile_number) goes last, as an EditText. The 0
        // means no observable fields are tracked.
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (EditText) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Comes after every field is assigned, so the rebind it schedules never sees a half-built
        // binding.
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
        return false;
    }
}
