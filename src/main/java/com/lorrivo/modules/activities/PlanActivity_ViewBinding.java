/*
 * Connects PlanActivity's annotated fields to the views in its layout and clears them again on
 * unbind. Construction looks up each id in a source view and assigns it; unbind nulls every field
 * and may run only once.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;
import com.lorrivo.custom.ClassesTabLayout;
import com.lorrivo.custom.DynamicViewPager;

public class PlanActivity_ViewBinding implements Unbinder {
  private PlanActivity target;

  public PlanActivity_ViewBinding(PlanActivity target) {
    // With no explicit source, the activity window's decor view is searched, so its content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlanActivity_ViewBinding(PlanActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mClassesTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", DynamicViewPager.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.mClassesTabLayout = null;
    target.mViewPager = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
