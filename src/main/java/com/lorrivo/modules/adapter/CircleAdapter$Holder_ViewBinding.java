/*
 * Binds the top, footer and name TextViews of a CircleAdapter.Holder from its row view and nulls
 * them on unbind. The ButterKnife.bind call in the Holder constructor leads here.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class CircleAdapter$Holder_ViewBinding implements Unbinder {
  private CircleAdapter.Holder target;

  public CircleAdapter$Holder_ViewBinding(CircleAdapter.Holder target, View source) {
    this.target = target;

    // Each id must be a TextView inside source, or the constructor throws and names the quoted
    // field.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.footer = null;
    target.name = null;
  }
}
