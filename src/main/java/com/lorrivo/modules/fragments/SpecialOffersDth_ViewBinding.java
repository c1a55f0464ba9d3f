/*
 * Finds list_data and no_data in an inflated view and sets them on a SpecialOffersDth, and clears
 * both fields again on unbind.
 */
package com.lorrivo.modules.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class SpecialOffersDth_ViewBinding implements Unbinder {
  private SpecialOffersDth target;

  public SpecialOffersDth_ViewBinding(SpecialOffersDth target, View source) {
    this.target = target;

    // Throws if the id is missing or its view is of another type.
    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialOffersDth target = this.target;
    // A second unbind fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_data = null;
    target.no_data = null;
  }
}
