/*
 * Sets the image field of a SliderNewAdapter.Holder from a slider_row view, and nulls it on
 * unbind; a second unbind throws.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class SliderNewAdapter$Holder_ViewBinding implements Unbinder {

    private SliderNewAdapter.Holder target;

    public SliderNewAdapter$Holder_ViewBinding(SliderNewAdapter.Holder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        SliderNewAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }
}
