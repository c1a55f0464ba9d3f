/*
 * Attaches the views of an UpdateApiActivity layout to the activity's fields and detaches them
 * again. A binding fills nine fields by looking up ids under one root view, and unbind undoes all
 * of them. unbind can run only once for each binding.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class UpdateApiActivity_ViewBinding implements Unbinder {
  private UpdateApiActivity target;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout. If the content view has not been set yet, the first lookup fails.
   */
  public UpdateApiActivity_ViewBinding(UpdateApiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateApiActivity_ViewBinding(UpdateApiActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with this id, of the given type, under source. Otherwise the call
    // throws, and the quoted field is what the error names.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
    target.operator_name = Utils.findRequiredViewAsType(source, R.id.operator_name, "field 'operator_name'", TextView.class);
    target.user_commission = Utils.findRequiredViewAsType(source, R.id.user_commission, "field 'user_commission'", EditText.class);
    target.operator_radio = Utils.findRequiredViewAsType(source, R.id.operator_radio, "field 'operator_radio'", RadioGroup.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateApiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind stop at the null check above and
    // throw, instead of running again.
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.register = null;
    target.operator_name = null;
    target.user_commission = null;
    target.operator_radio = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
