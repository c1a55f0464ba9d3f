/*
 * Concrete plan row binding. The constructor maps the row's views into four slots, passes the
 * three text views to the base class, clears the root's mapping tag and stores itself on the root
 * view. It then schedules a first rebind. With nothing bound, executeBindings only resets the
 * dirty flag that hasPendingBindings reads.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.R;

public class PlanRowBindingImpl extends PlanRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 3 in layout order.
        sViewsWithIds.put(R.id.amount, 1);
        // validity is slot 2 and description slot 3, while the base constructor takes description
        // before validity.
        sViewsWithIds.put(R.id.validity, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PlanRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PlanRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots go in as 1, 3, 2 to match amount, description, validity.
        super(bindingComponent, view, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the library schedules executeBindings through requestRebind.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
