/*
 * Connects StatementsReferActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any given root. Each lookup fails with an error naming the field if the view is missing or of
 * the wrong type. unbind nulls every bound field and works only once.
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

public class StatementsReferActivity_ViewBinding implements Unbinder {
  private StatementsReferActivity target;

  public StatementsReferActivity_ViewBinding(StatementsReferActivity target) {
    // The decor view is the root of the whole window, so every view in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public StatementsReferActivity_ViewBinding(StatementsReferActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.add_less_txt = Utils.findRequiredViewAsType(source, R.id.add_less_txt, "field 'add_less_txt'", TextView.class);
    target.list_item = Utils.findRequiredViewAsType(source, R.id.list_item, "field 'list_item'", RecyclerView.class);
    target.add_to_user = Utils.findRequiredViewAsType(source, R.id.add_to_user, "field 'add_to_user'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatementsReferActivity target = this.target;
    // target is cleared before the fields are, so a second unbind call hits this guard instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.add_less_txt = null;
    target.list_item = null;
    target.add_to_user = null;
    target.no_internet = null;
    target.retry = null;
    target.loading = null;
  }
}
