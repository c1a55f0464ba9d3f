/*
 * Binds the toolbar, title, list, loading indicator and no-internet views of ApiSwitchActivity to
 * its fields and nulls them again. The one-argument constructor searches the activity window's
 * decor view; the other searches any given root and fails at bind time if an id is missing or has
 * the wrong type. unbind clears the stored target first, so a second call throws.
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

public class ApiSwitchActivity_ViewBinding implements Unbinder {
  private ApiSwitchActivity target;

  public ApiSwitchActivity_ViewBinding(ApiSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApiSwitchActivity_ViewBinding(ApiSwitchActivity target, View source) {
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
    ApiSwitchActivity target = this.target;
    // Guards against a double unbind, which would otherwise act on fields that are already
    // cleared.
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
