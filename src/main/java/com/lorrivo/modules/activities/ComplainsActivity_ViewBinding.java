/*
 * Looks up the activity's toolbar, title, report list, loading panel, offline panel and retry text
 * by resource id, assigns them straight into the activity's fields, and clears them again on
 * unbind. The constructor must run after the layout is set, and unbind may run only once per
 * binding.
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

public class ComplainsActivity_ViewBinding implements Unbinder {
  private ComplainsActivity target;

  public ComplainsActivity_ViewBinding(ComplainsActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ComplainsActivity_ViewBinding(ComplainsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.report_list = Utils.findRequiredViewAsType(source, R.id.report_list, "field 'report_list'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    ComplainsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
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
