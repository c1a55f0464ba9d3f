/*
 * Concrete binding for activity_register. It locates the fifteen id-bearing views in an inflated
 * tree, hands them to the parent constructor and tracks whether a rebind is pending. The layout
 * has no variables or observed fields, so a rebind only sets and clears a dirty flag. The public
 * constructor takes the root view and fills the array through mapBindings; the private one then
 * does the wiring.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorrivo.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root layout, so the
        // values run from 1 to 15 with no gaps.
        sViewsWithIds.put(R.id.main_bg, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.addMore, 4);
        sViewsWithIds.put(R.id.full_name, 5);
        sViewsWithIds.put(R.id.enter_mobile_no, 6);
        sViewsWithIds.put(R.id.enter_email, 7);
        sViewsWithIds.put(R.id.enter_password, 8);
        sViewsWithIds.put(R.id.enter_referral_id, 9);
        sViewsWithIds.put(R.id.register, 10);
        sViewsWithIds.put(R.id.or, 11);
        sViewsWithIds.put(R.id.goForLogin, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.no_internet, 14);
        sViewsWithIds.put(R.id.retry, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at index 0 plus the fifteen mapped ids. sIncludes is
        // null, so no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // R.id.enter_email maps to 7, so bindings[7] becomes enterEmail, the second view argument,
        // while fullName comes from bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the inflated root, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. The lock keeps this write ordered with the clearing in
                // executeBindings, while requestRebind runs outside it.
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
        // There are no variables to store, so any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no watched fields whose
        // change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; clearing the flags is the whole rebind, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
