/*
 * Binds the views of a RegisterActivity to its fields and releases them again. The constructor
 * looks up each view by id under a root view and assigns it to the matching field of the activity.
 * unbind() later nulls the same fields so the activity no longer holds its views, and it can run
 * only once per binding object.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws
    // IllegalStateException, and the quoted field name goes into that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
    target.full_name = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'full_name'", EditText.class);
    target.enter_mobile_no = Utils.findRequiredViewAsType(source, R.id.enter_mobile_no, "field 'enter_mobile_no'", EditText.class);
    target.enter_password = Utils.findRequiredViewAsType(source, R.id.enter_password, "field 'enter_password'", EditText.class);
    target.enter_email = Utils.findRequiredViewAsType(source, R.id.enter_email, "field 'enter_email'", EditText.class);
    target.enter_referral_id = Utils.findRequiredViewAsType(source, R.id.enter_referral_id, "field 'enter_referral_id'", EditText.class);
    target.goForLogin = Utils.findRequiredViewAsType(source, R.id.goForLogin, "field 'goForLogin'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and clears this.target before touching any field, so a second
    // unbind() hits the null check and throws instead of running twice.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.title = null;
    target.register = null;
    target.full_name = null;
    target.enter_mobile_no = null;
    target.enter_password = null;
    target.enter_email = null;
    target.enter_referral_id = null;
    target.goForLogin = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
  }
}
