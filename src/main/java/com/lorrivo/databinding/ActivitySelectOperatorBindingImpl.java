/*
 * Concrete binding for activity_select_operator. The public constructor collects the views into a
 * 14-slot array using the id-to-slot table, and the private constructor casts each slot into the
 * parent's fields. The layout holds no variables, so the rebind pass changes no views.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under
 * the instance lock.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorrivo.R;

public class ActivitySelectOperatorBindingImpl extends ActivitySelectOperatorBinding  {

    /**
     * The layout has no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the table from view id to array slot. Index 0 is reserved for the root, so the 13 ids
     * take slots 1 through 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.search_number, 4);
        sViewsWithIds.put(R.id.addMore, 5);
        sViewsWithIds.put(R.id.invoice, 6);
        sViewsWithIds.put(R.id.no_internet, 7);
        sViewsWithIds.put(R.id.retry, 8);
        sViewsWithIds.put(R.id.cashback_bg, 9);
        sViewsWithIds.put(R.id.total_amount, 10);
        sViewsWithIds.put(R.id.coins_list, 11);
        sViewsWithIds.put(R.id.no_data, 12);
        sViewsWithIds.put(R.id.pbProgress, 13);
    }
    /**
     * Holds the root LinearLayout taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 14 so that the root slot and the highest mapped slot, 13, both fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. The casts follow the table: R.id.pbProgress was
        // mapped to 13, so bindings[13] becomes pbProgress as a ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag, then setRootTag attaches this binding to the root view so it can
        // be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding marked dirty and requests the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the single flag bit 1L in place of the all-ones initial value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between invalidateAll and the next executeBindings, and false otherwise.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions need evaluating, so the pass only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
