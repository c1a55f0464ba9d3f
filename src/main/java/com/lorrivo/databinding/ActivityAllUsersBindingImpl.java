/*
 * Looks up the id'd views of the all-users layout once, through mapBindings and the slot table,
 * and passes them to the ActivityAllUsersBinding constructor. The layout binds no variables, so
 * the dirty-flag methods only record whether a rebind is pending.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.R;

public class ActivityAllUsersBindingImpl extends ActivityAllUsersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 8 in layout order.
        sViewsWithIds.put(R.id.select_from_date_img, 1);
        sViewsWithIds.put(R.id.select_from_date, 2);
        sViewsWithIds.put(R.id.select_to_date_img, 3);
        sViewsWithIds.put(R.id.select_to_date, 4);
        sViewsWithIds.put(R.id.ref_no, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.report_list, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }

    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a new binding counts as pending even before invalidateAll sets the
     * flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllUsersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the slot count: the root in slot 0 plus the eight ids in sViewsWithIds; mapBindings
        // walks the view tree and stores each view in the slot mapped to its id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAllUsersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in the order of the parent constructor's parameters, not slot order: slot 8
        // (loading) comes first and slot 3 (select_to_date_img) last; each cast must match the
        // view's type in the layout or construction throws ClassCastException.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[8]
                , (EditText) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the single flag meaning a rebind is needed; requestRebind schedules
            // executeBindings, which has nothing to set and only clears it.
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
        // The layout declares no variables, so any id is reported as handled and the value is
        // ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }
}
