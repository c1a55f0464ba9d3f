/*
 * Implements the setting_dialog binding. A static table gives each of the fifteen view ids a slot,
 * and mapBindings fills a sixteen-entry array in one pass over the view tree. The private
 * constructor casts those slots into the parent's fields. The layout binds no variables, so the
 * only state is mDirtyFlags. invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it, each under this object's lock.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrivo.R;

public class SettingDialogBindingImpl extends SettingDialogBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 follow the order in which the ids are registered below. Slot 0 is left for the
     * root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.old_password_in, 2);
        sViewsWithIds.put(R.id.old_password, 3);
        sViewsWithIds.put(R.id.new_password_in, 4);
        sViewsWithIds.put(R.id.new_password, 5);
        sViewsWithIds.put(R.id.re_new_password_in, 6);
        sViewsWithIds.put(R.id.re_new_password, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.option_bg, 10);
        sViewsWithIds.put(R.id.change, 11);
        sViewsWithIds.put(R.id.reset, 12);
        sViewsWithIds.put(R.id.reset_click, 13);
        sViewsWithIds.put(R.id.loading_other, 14);
        sViewsWithIds.put(R.id.dialog_image, 15);
    }

    private final RelativeLayout mboundView0;

    /**
     * Begins at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public SettingDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 16 must cover the highest slot, 15 for dialog_image. A smaller count would make
        // the constructor read past the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }


    private SettingDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are picked by slot, not by position. The first argument, change, takes
        // bindings[11] because R.id.change was registered at 11. scrollView, registered first at
        // slot 1, is the fourteenth argument.
        super(bindingComponent, view, 0, (LinearLayout) bindings[11], (ImageView) bindings[15], (LinearLayout) bindings[9], (LinearLayout) bindings[14], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2], (LinearLayout) bindings[10], (TextInputEditText) bindings[7], (TextInputLayout) bindings[6], (LinearLayout) bindings[12], (TextView) bindings[13], (ScrollView) bindings[1], (TextView) bindings[8]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapped. setRootTag then stores this binding on the view so it
        // can be found again later.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used here. requestRebind queues a pass that ends in
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass just resets the dirty state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted, but the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here can trigger a rebind.
        return false;
    }
}
