/*
 * Sets the top, name and icon fields of a SelectBoardAdapter.Holder from an operator_row view, and
 * clears them on unbind. Each lookup fails if the id is missing or has the wrong view type.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectBoardAdapter$Holder_ViewBinding implements Unbinder {

    private SelectBoardAdapter.Holder target;

    public SelectBoardAdapter$Holder_ViewBinding(SelectBoardAdapter.Holder target, View source) {
        this.target = target;

        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        SelectBoardAdapter.Holder target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.top = null;
        target.name = null;
        target.icon = null;
    }
}
