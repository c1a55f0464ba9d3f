/*
 * Binds each AllRechargeActivity view field to the view with the matching id. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches the given root.
 * findRequiredViewAsType fails if a view is missing or has the wrong type, naming the field in the
 * message. unbind nulls every field and can succeed only once.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class AllRechargeActivity_ViewBinding implements Unbinder {
  private AllRechargeActivity target;

  public AllRechargeActivity_ViewBinding(AllRechargeActivity target) {
    // Searches the whole window, so this constructor is valid only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AllRechargeActivity_ViewBinding(AllRechargeActivity target, View source) {
    this.target = target;

    // The description string names the field in the error message when the id is absent or the
    // view has a different class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recharge_list = Utils.findRequiredViewAsType(source, R.id.recharge_list, "field 'recharge_list'", RecyclerView.class);
    target.ref_no = Utils.findRequiredViewAsType(source, R.id.ref_no, "field 'ref_no'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.recharge_success = Utils.findRequiredViewAsType(source, R.id.recharge_success, "field 'recharge_success'", TextView.class);
    target.recharge_failed = Utils.findRequiredViewAsType(source, R.id.recharge_failed, "field 'recharge_failed'", TextView.class);
    target.recharge_processing = Utils.findRequiredViewAsType(source, R.id.recharge_processing, "field 'recharge_processing'", TextView.class);
    target.recharge_commission = Utils.findRequiredViewAsType(source, R.id.recharge_commission, "field 'recharge_commission'", TextView.class);
    target.select_to_date = Utils.findRequiredViewAsType(source, R.id.select_to_date, "field 'select_to_date'", TextView.class);
    target.select_from_date_img = Utils.findRequiredViewAsType(source, R.id.select_from_date_img, "field 'select_from_date_img'", LinearLayout.class);
    target.select_from_date = Utils.findRequiredViewAsType(source, R.id.select_from_date, "field 'select_from_date'", TextView.class);
    target.select_to_date_img = Utils.findRequiredViewAsType(source, R.id.select_to_date_img, "field 'select_to_date_img'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.select_status = Utils.findRequiredViewAsType(source, R.id.select_status, "field 'select_status'", SearchableSpinner.class);
  }

  @Override
  public void unbind() {
    AllRechargeActivity target = this.target;
    // A second unbind call throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mToolbar = null;
    target.title = null;
    target.recharge_list = null;
    target.ref_no = null;
    target.search = null;
    target.recharge_success = null;
    target.recharge_failed = null;
    target.recharge_processing = null;
    target.recharge_commission = null;
    target.select_to_date = null;
    target.select_from_date_img = null;
    target.select_from_date = null;
    target.select_to_date_img = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target.select_status = null;
  }
}
