/*
 * Fills the eight TextView fields of an AllReferAdapter.Holder from the row view it is given, and
 * nulls them again on unbind. The ButterKnife.bind(this, itemView) call in the Holder constructor
 * is what reaches this class.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class AllReferAdapter$Holder_ViewBinding implements Unbinder {
  private AllReferAdapter.Holder target;

  public AllReferAdapter$Holder_ViewBinding(AllReferAdapter.Holder target, View source) {
    this.target = target;

    // Lookups run against source, which is the row's item view. Every id must be present in that
    // row layout as a TextView, or the constructor throws and names the quoted field.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.user_details = Utils.findRequiredViewAsType(source, R.id.user_details, "field 'user_details'", TextView.class);
  }

  @Override
  public void unbind() {
    AllReferAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind fails at the check above rather than clearing
    // the fields twice.
    this.target = null;

    target.top = null;
    target.date_time = null;
    target.name = null;
    target.amount = null;
    target.email = null;
    target.status = null;
    target.mobile = null;
    target.user_details = null;
  }
}
