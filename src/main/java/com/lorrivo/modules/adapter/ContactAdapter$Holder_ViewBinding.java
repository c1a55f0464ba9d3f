/*
 * Looks up a contact row's name and number TextViews by id and stores them on the holder, failing
 * at once if either is missing or of the wrong type. unbind() nulls both holder fields and drops
 * its own reference to the holder.
 */
package com.lorrivo.modules.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

/**
 * Binds name and number from contact_row by id. unbind() can run only once per binding.
 */
public class ContactAdapter$Holder_ViewBinding implements Unbinder {
  private ContactAdapter.Holder target;

  public ContactAdapter$Holder_ViewBinding(ContactAdapter.Holder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.Holder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.number = null;
  }
}
