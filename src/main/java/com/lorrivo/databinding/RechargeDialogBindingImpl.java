/*
 * Concrete recharge dialog binding. The constructor maps seven slots by the id table, hands the
 * six text views to the base class, clears the root's mapping tag and ties the root view to this
 * binding. It then calls invalidateAll so a first rebind is requested. The layout has no
 * variables, so each rebind only zeroes mDirtyFlags.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

public class RechargeDialogBindingImpl extends RechargeDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 6 in layout order.
        sViewsWithIds.put(R.id.operator, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.warning_message, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RechargeDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // There are 7 slots: the root at 0 plus six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RechargeDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base order is amount, close, confirm, number, operator, warningMessage, so the slots
        // go in as 3, 5, 6, 2, 1, 4. Reordering the table means changing these indices too.
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]);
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
        // There is nothing to store, so every variable id is accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no field change triggers a rebind.
        return false;
    }
}
