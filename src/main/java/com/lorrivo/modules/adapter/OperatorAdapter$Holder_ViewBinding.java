/*
 * Looks up the top, name and api_name TextViews and the circular icon of an operator row by
 * resource id and stores them in the row holder. Construction throws if any of them is missing or
 * of the wrong type. unbind nulls those fields and its own target, so a second unbind call throws.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OperatorAdapter$Holder_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null here means the bindings were already released.
     */
    private OperatorAdapter.Holder target;

    public OperatorAdapter$Holder_ViewBinding(OperatorAdapter.Holder target, View source) {
        this.target = target;

        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.api_name = Utils.findRequiredViewAsType(source, R.id.api_name, "field 'api_name'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        OperatorAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.top = null;
        target.name = null;
        target.api_name = null;
        target.icon = null;
    }
}
