/*
 * Fills the five TextView and two LinearLayout fields of a CommissionAdapter.Holder from its row
 * view and nulls them on unbind. The Holder constructor's ButterKnife.bind call leads here.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class CommissionAdapter$Holder_ViewBinding implements Unbinder {
  private CommissionAdapter.Holder target;

  public CommissionAdapter$Holder_ViewBinding(CommissionAdapter.Holder target, View source) {
    this.target = target;

    // Every id must exist in source with the type given. A missing or wrongly typed view makes the
    // constructor throw and name the quoted field.
    target.top_n = Utils.findRequiredViewAsType(source, R.id.top_n, "field 'top_n'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
    target.refer_commission = Utils.findRequiredViewAsType(source, R.id.refer_commission, "field 'refer_commission'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
    target.main_bg = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'main_bg'", LinearLayout.class);
    target.top_bg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'top_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommissionAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running twice.
    this.target = null;

    target.top_n = null;
    target.top = null;
    target.operator = null;
    target.refer_commission = null;
    target.commission = null;
    target.main_bg = null;
    target.top_bg = null;
  }
}
