/*
 * Connects RechargeReportActivity's view fields to its layout: a constructor looks up each
 * required view by id under a root view and assigns it to the matching field with that field's
 * type, and unbind() sets the same fields back to null. The one-argument constructor uses the
 * activity window's decor view as the root, so the layout must already be set. In onCreate,
 * ButterKnife.bind(this) runs after setContentView for this reason.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class RechargeReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind() and marks the binding as
   * cleared.
   */
  private RechargeReportActivity target;

  @UiThread
  public RechargeReportActivity_ViewBinding(RechargeReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeReportActivity_ViewBinding(RechargeReportActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a view of the wrong type fails with an exception
    // that names the field, instead of leaving the field null.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.addMore = Utils.findRequiredViewAsType(source, R.id.addMore, "field 'addMore'", ImageView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.amount_wallet = Utils.findRequiredViewAsType(source, R.id.amount_wallet, "field 'amount_wallet'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", RelativeLayout.class);
    target.share_view = Utils.findRequiredViewAsType(source, R.id.share_view, "field 'share_view'", LinearLayout.class);
    target.complain_box = Utils.findRequiredViewAsType(source, R.id.complain_box, "field 'complain_box'", LinearLayout.class);
    target.complain_details = Utils.findRequiredViewAsType(source, R.id.complain_details, "field 'complain_details'", LinearLayout.class);
    target.make_complain = Utils.findRequiredViewAsType(source, R.id.make_complain, "field 'make_complain'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.reply = Utils.findRequiredViewAsType(source, R.id.reply, "field 'reply'", TextView.class);
    target.complain_number = Utils.findRequiredViewAsType(source, R.id.complain_number, "field 'complain_number'", TextView.class);
    target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
    target.complain_status = Utils.findRequiredViewAsType(source, R.id.complain_status, "field 'complain_status'", TextView.class);
    target.load = Utils.findRequiredViewAsType(source, R.id.load, "field 'load'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeReportActivity target = this.target;
    // unbind() may run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views; after this any use of them
    // in the activity meets null.
    target.mToolbar = null;
    target.title = null;
    target.title_sub = null;
    target.addMore = null;
    target.operator = null;
    target.number = null;
    target.order_id = null;
    target.remark = null;
    target.amount_wallet = null;
    target.copy = null;
    target.share_view = null;
    target.complain_box = null;
    target.complain_details = null;
    target.make_complain = null;
    target.reason = null;
    target.reply = null;
    target.complain_number = null;
    target.date_time = null;
    target.complain_status = null;
    target.load = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
