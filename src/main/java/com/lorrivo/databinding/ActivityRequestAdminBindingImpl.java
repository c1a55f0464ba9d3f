/*
 * Concrete binding for activity_request_admin. Its id-to-slot table drives mapBindings, which
 * fills a nineteen-entry array from the inflated tree; the private constructor then casts each
 * entry and passes it to the parent. The layout has no variables or watched fields, so the
 * remaining methods only maintain a dirty flag that is set by invalidateAll and cleared by
 * executeBindings.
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

public class ActivityRequestAdminBindingImpl extends ActivityRequestAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 are the id-bearing views, and slot 0 holds the root layout. A new id needs
        // a fresh slot, a larger array size in mapBindings and a matching cast below.
        sViewsWithIds.put(R.id.select_from_date_img, 1);
        sViewsWithIds.put(R.id.select_from_date, 2);
        sViewsWithIds.put(R.id.select_to_date_img, 3);
        sViewsWithIds.put(R.id.select_to_date, 4);
        sViewsWithIds.put(R.id.ref_no, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.count_bg, 7);
        sViewsWithIds.put(R.id.icici_success_click, 8);
        sViewsWithIds.put(R.id.icici_success, 9);
        sViewsWithIds.put(R.id.icici_success_count, 10);
        sViewsWithIds.put(R.id.icici_processing, 11);
        sViewsWithIds.put(R.id.icici_pending, 12);
        sViewsWithIds.put(R.id.icici_pending_count, 13);
        sViewsWithIds.put(R.id.icici_failed_click, 14);
        sViewsWithIds.put(R.id.icici_failed, 15);
        sViewsWithIds.put(R.id.icici_failed_count, 16);
        sViewsWithIds.put(R.id.report_list, 17);
        sViewsWithIds.put(R.id.loading, 18);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityRequestAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root plus the eighteen ids mapped above. sIncludes is null, so no included
        // layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRequestAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. For example, R.id.count_bg maps
        // to 7, so bindings[7] becomes countBg, the first view argument, and R.id.loading's slot
        // 18 feeds loading.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll marks the binding dirty and requests a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. The write is synchronized against executeBindings, and
                // the rebind request is made after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // There are no variables to hold, so every variableId returns true and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable ever reports through here, and false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate; resetting the flags to 0 is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
