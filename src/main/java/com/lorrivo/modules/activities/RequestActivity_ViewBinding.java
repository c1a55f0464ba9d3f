/*
 * Binds the views of a RequestActivity, including its report_list RecyclerView, to the activity's
 * fields and nulls them again in unbind(). Lookups start from a root view, by default the window's
 * decor view, and each one is required.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class RequestActivity_ViewBinding implements Unbinder {
  private RequestActivity target;

  public RequestActivity_ViewBinding(RequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestActivity_ViewBinding(RequestActivity target, View source) {
    this.target = target;

    // A view absent under source, or of another type than the field, makes this throw
    // IllegalStateException naming the quoted field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.report_list = Utils.findRequiredViewAsType(source, R.id.report_list, "field 'report_list'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestActivity target = this.target;
    // this.target is the only flag for a completed unbind, so a repeated call throws here rather
    // than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.report_list = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
