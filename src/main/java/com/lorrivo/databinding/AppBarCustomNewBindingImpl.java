/*
 * Wires the app-bar layout, whose root is a Material AppBarLayout, into its parent binding class.
 * mapBindings puts toolbar, top and title into slots 1 to 3 using the static table. The private
 * constructor casts them to TextView, androidx Toolbar and RelativeLayout, tags the root and calls
 * invalidateAll. That marks the binding dirty and schedules a rebind, which only clears the flag
 * because nothing is bound.
 */
package com.lorrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrivo.R;

public class AppBarCustomNewBindingImpl extends AppBarCustomNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 3 in layout order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    private final AppBarLayout mboundView0;

    /**
     * -1 sets every bit, so the binding starts out pending; 1 after invalidateAll, 0 after a
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public AppBarCustomNewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root plus toolbar, top and title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private AppBarCustomNewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes title (slot 3) first, then the Toolbar from slot 1 and the RelativeLayout from
        // slot 2, matching the parent constructor's parameter order.
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
                , (RelativeLayout) bindings[2]);
        // The root slot is cast to AppBarLayout, so the layout's top element must be one or this
        // throws.
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Must follow the field assignments, because it flags the binding dirty and requests a
        // rebind.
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
        // Accepts any id without storing it; no variable exists to receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
