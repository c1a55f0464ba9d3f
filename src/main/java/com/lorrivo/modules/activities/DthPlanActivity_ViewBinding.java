/*
 * Wires a DTH plan screen's toolbar, title, custom tab layout, custom pager and its loading,
 * offline and retry views into the activity's fields by resource id, and undoes that on unbind.
 * All binding happens in the constructor, and unbind reverses it and can be called only once.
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

public class DthPlanActivity_ViewBinding implements Unbinder {
  private DthPlanActivity target;

  public DthPlanActivity_ViewBinding(DthPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DthPlanActivity_ViewBinding(DthPlanActivity target, View source) {
    this.target = target;

    // Each lookup fails during construction if the id is absent or the view is not of the given
    // class, and the quoted field name labels that error.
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
    DthPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbind.
    target.mToolbar = null;
    target.title = null;
    target.mClassesTabLayout = null;
    target.mViewPager = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
