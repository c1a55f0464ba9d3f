/*
 * Implements the register_bg binding. It collects the layout's views into an index-addressed array
 * and passes three of them to the abstract parent's fields. The layout declares no variables and
 * no observed fields, so the only state is mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings read and write that field under this object's lock.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorrivo.R;

public class RegisterBgBindingImpl extends RegisterBgBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.screen, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.goForFeedback, 3);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts as -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public RegisterBgBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 4 is the root plus the three id slots in sViewsWithIds, so bindings[3] is the
        // highest index the private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }


    private RegisterBgBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the view, so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable is registered, so no field change ever asks for a
        // rebind.
        return false;
    }
}
