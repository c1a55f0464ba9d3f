/*
 * Binds the views in AllReferActivity's layout to its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. Each id is looked up and cast to the field's type by
 * Utils.findRequiredViewAsType, so a missing or mistyped view fails while the binding is built
 * rather than when the field is first used. unbind drops the stored target before nulling the
 * fields, so a second unbind throws.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class AllReferActivity_ViewBinding implements Unbinder {
  private AllReferActivity target;

  /**
   * Uses the decor view as the root, so this form only works after the activity has set its
   * content view.
   */
  public AllReferActivity_ViewBinding(AllReferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllReferActivity_ViewBinding(AllReferActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.report_list = Utils.findRequiredViewAsType(source, R.id.report_list, "field 'report_list'", RecyclerView.class);
    target.addMore = Utils.findRequiredViewAsType(source, R.id.addMore, "field 'addMore'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.ref_no = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'ref_no'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
  }

  @Override
  public void unbind() {
    AllReferActivity target = this.target;
    // The null target marks bindings that were already cleared, so repeated unbind calls fail
    // loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.report_list = null;
    target.addMore = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target.ref_no = null;
    target.search = null;
  }
}
