/*
 * Builds the enquery_dialog binding: one scan of the view tree fills a slot array, and the views
 * in it are passed up to the base constructor. Rebinding is tracked by one dirty flag under the
 * instance lock. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it. No variables or observed fields exist, so no view is ever written.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

public class EnqueryDialogBindingImpl extends EnqueryDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 4 in layout order.
        sViewsWithIds.put(R.id.query, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.dialog_image, 4);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so pending bindings are reported from the start; invalidateAll
     * narrows the flag to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public EnqueryDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots are the root plus four ids; R.id.query lands in slot 1 and becomes the query
        // field through bindings[1].
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EnqueryDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow field order, so the slots are picked out of order: dialogImage is
        // bindings[4] and loading is bindings[3].
        super(bindingComponent, view, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (EditText) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings; requestRebind
        // is called after the lock is released.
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
        // Any id and value is reported as accepted, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
