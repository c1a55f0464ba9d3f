/*
 * Binds the views of PaymentActivity's layout into that activity's fields, and unbind() nulls them
 * again. The views are mostly TextViews plus the toolbar and a no_internet container. The
 * one-argument constructor searches the window's decor view, while the two-argument form searches
 * any given root. Each lookup fails with an error naming the field if its id is missing or the
 * view has a different type.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // These text views are only bound by id here; what they display is set elsewhere by
    // PaymentActivity.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.receiverid = Utils.findRequiredViewAsType(source, R.id.receiverid, "field 'receiverid'", TextView.class);
    target.transaction_id = Utils.findRequiredViewAsType(source, R.id.transaction_id, "field 'transaction_id'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // Reusing a cleared binding throws, so unbind() must be called once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.message = null;
    target.amount = null;
    target.name = null;
    target.receiverid = null;
    target.transaction_id = null;
    target.date_time = null;
    target.no_internet = null;
    target.retry = null;
  }
}
