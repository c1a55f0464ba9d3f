/*
 * Builds the concrete binding for activity_select_number. It walks the inflated hierarchy once and
 * places each view with a listed id into a fixed slot of an array, then passes those slots to the
 * parent constructor in the parent's parameter order. The layout declares no variables, so the
 * dirty-flag cycle changes no views. That cycle is: invalidateAll sets the flag, requestRebind
 * schedules executeBindings, and executeBindings clears the flag. Its only effect is to keep
 * hasPendingBindings accurate.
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

public class ActivitySelectNumberBindingImpl extends ActivitySelectNumberBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 13.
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
     * Holds the root LinearLayout from slot 0, which is kept here and not exposed as a public
     * field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 ids listed above. A smaller value would leave
        // no slot for the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast reads the slot
        // assigned to an id: R.id.addMore was put at 5, so bindings[5] becomes addMore as an
        // ImageView.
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
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1L replaces the all-bits-set starting value with the single flag bit
                // this binding uses.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. After construction this holds until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * There is nothing to copy into the views, so the pass just clears the flags under the lock,
     * after which hasPendingBindings returns false.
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
