/*
 * Connects the views of MainActivity's layout to that activity's view fields, and later
 * disconnects them. The constructor looks up each view id under a root view with ButterKnife's
 * Utils.findRequiredViewAsType. It writes each result straight into a field of the activity, so
 * those fields must be visible from this package. unbind() reverses the work by setting every one
 * of those fields back to null. A binding instance is used once: construct it after the layout is
 * in place, then call unbind() at most one time, because a second call throws.
 */
package com.lorrivo.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivo.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is held only until unbind() sets it to null,
   * which also marks the binding as cleared.
   */
  private MainActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. If this runs earlier, the lookups find no views and the first required one throws.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, for example an inflated layout other than the window. Each
   * lookup either returns the view cast to the requested class or throws an exception whose
   * message quotes the description string, such as "field 'news'". A missing id or a view of the
   * wrong type therefore stops binding at that field and leaves the later fields unset.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each assignment writes a package-visible field of MainActivity directly. The third argument
    // only labels the error if the id is absent or the view is not of the stated class. Order does
    // not affect success, but on failure every field after the failing one keeps its previous
    // value.
    target.hide_keyboard = Utils.findRequiredViewAsType(source, R.id.hide_keyboard, "field 'hide_keyboard'", EditText.class);
    target.add_balance = Utils.findRequiredViewAsType(source, R.id.add_balance, "field 'add_balance'", LinearLayout.class);
    target.statements = Utils.findRequiredViewAsType(source, R.id.statements, "field 'statements'", LinearLayout.class);
    target.recharge_history = Utils.findRequiredViewAsType(source, R.id.recharge_history, "field 'recharge_history'", LinearLayout.class);
    target.help_support = Utils.findRequiredViewAsType(source, R.id.help_support, "field 'help_support'", LinearLayout.class);
    target.news = Utils.findRequiredViewAsType(source, R.id.news, "field 'news'", TextView.class);
    target.available_balance = Utils.findRequiredViewAsType(source, R.id.available_balance, "field 'available_balance'", TextView.class);
    target.prepaid = Utils.findRequiredViewAsType(source, R.id.prepaid, "field 'prepaid'", LinearLayout.class);
    target.postpaid = Utils.findRequiredViewAsType(source, R.id.postpaid, "field 'postpaid'", LinearLayout.class);
    target.dth = Utils.findRequiredViewAsType(source, R.id.dth, "field 'dth'", LinearLayout.class);
    target.electricity = Utils.findRequiredViewAsType(source, R.id.electricity, "field 'electricity'", LinearLayout.class);
    target.gas = Utils.findRequiredViewAsType(source, R.id.gas, "field 'gas'", LinearLayout.class);
    target.water = Utils.findRequiredViewAsType(source, R.id.water, "field 'water'", LinearLayout.class);
    target.open_account_new = Utils.findRequiredViewAsType(source, R.id.open_account_new, "field 'open_account_new'", LinearLayout.class);
    target.view_complains = Utils.findRequiredViewAsType(source, R.id.view_complains, "field 'view_complains'", LinearLayout.class);
    // These three are bound as ImageView, so changing their layout elements to another widget type
    // makes binding fail here.
    target.open_account = Utils.findRequiredViewAsType(source, R.id.open_account, "field 'open_account'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.view_all = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'view_all'", LinearLayout.class);
    target.view_icici = Utils.findRequiredViewAsType(source, R.id.view_icici, "field 'view_icici'", LinearLayout.class);
    // Status labels and their count labels are separate TextViews, one pair per state, and both
    // halves of each pair must exist in the layout.
    target.recharge_success = Utils.findRequiredViewAsType(source, R.id.recharge_success, "field 'recharge_success'", TextView.class);
    target.recharge_success_count = Utils.findRequiredViewAsType(source, R.id.recharge_success_count, "field 'recharge_success_count'", TextView.class);
    target.recharge_pending = Utils.findRequiredViewAsType(source, R.id.recharge_pending, "field 'recharge_pending'", TextView.class);
    target.recharge_pending_count = Utils.findRequiredViewAsType(source, R.id.recharge_pending_count, "field 'recharge_pending_count'", TextView.class);
    target.recharge_failed = Utils.findRequiredViewAsType(source, R.id.recharge_failed, "field 'recharge_failed'", TextView.class);
    target.recharge_failed_count = Utils.findRequiredViewAsType(source, R.id.recharge_failed_count, "field 'recharge_failed_count'", TextView.class);
    target.icici_success = Utils.findRequiredViewAsType(source, R.id.icici_success, "field 'icici_success'", TextView.class);
    target.icici_success_count = Utils.findRequiredViewAsType(source, R.id.icici_success_count, "field 'icici_success_count'", TextView.class);
    target.icici_pending = Utils.findRequiredViewAsType(source, R.id.icici_pending, "field 'icici_pending'", TextView.class);
    target.icici_pending_count = Utils.findRequiredViewAsType(source, R.id.icici_pending_count, "field 'icici_pending_count'", TextView.class);
    target.icici_failed = Utils.findRequiredViewAsType(source, R.id.icici_failed, "field 'icici_failed'", TextView.class);
    target.icici_failed_count = Utils.findRequiredViewAsType(source, R.id.icici_failed_count, "field 'icici_failed_count'", TextView.class);
    target.icici_success_click = Utils.findRequiredViewAsType(source, R.id.icici_success_click, "field 'icici_success_click'", LinearLayout.class);
    target.icici_processing = Utils.findRequiredViewAsType(source, R.id.icici_processing, "field 'icici_processing'", LinearLayout.class);
    target.icici_failed_click = Utils.findRequiredViewAsType(source, R.id.icici_failed_click, "field 'icici_failed_click'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.refer_earning = Utils.findRequiredViewAsType(source, R.id.refer_earning, "field 'refer_earning'", TextView.class);
    target.view_all_refer = Utils.findRequiredViewAsType(source, R.id.view_all_refer, "field 'view_all_refer'", LinearLayout.class);
    target.view_refer_friend = Utils.findRequiredViewAsType(source, R.id.view_refer_friend, "field 'view_refer_friend'", LinearLayout.class);
    target.refer_friend = Utils.findRequiredViewAsType(source, R.id.refer_friend, "field 'refer_friend'", LinearLayout.class);
    target.apis_switch = Utils.findRequiredViewAsType(source, R.id.apis_switch, "field 'apis_switch'", LinearLayout.class);
    target.view_users = Utils.findRequiredViewAsType(source, R.id.view_users, "field 'view_users'", LinearLayout.class);
    target.all_recharge_bg = Utils.findRequiredViewAsType(source, R.id.all_recharge_bg, "field 'all_recharge_bg'", LinearLayout.class);
    target.all_payment_bg = Utils.findRequiredViewAsType(source, R.id.all_payment_bg, "field 'all_payment_bg'", LinearLayout.class);
    target.all_user_bg = Utils.findRequiredViewAsType(source, R.id.all_user_bg, "field 'all_user_bg'", LinearLayout.class);
    target.update_commission_bg = Utils.findRequiredViewAsType(source, R.id.update_commission_bg, "field 'update_commission_bg'", LinearLayout.class);
    target.net_profit_bg = Utils.findRequiredViewAsType(source, R.id.net_profit_bg, "field 'net_profit_bg'", LinearLayout.class);
    target.net_profit = Utils.findRequiredViewAsType(source, R.id.net_profit, "field 'net_profit'", LinearLayout.class);
    // The only list bound here. Binding just stores the reference, so the adapter and layout
    // manager are left to other code.
    target.slider_list = Utils.findRequiredViewAsType(source, R.id.slider_list, "field 'slider_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local first, so the guard and the clearing below work on one value
    // while the field itself is nulled.
    MainActivity target = this.target;
    // A second call finds target already null and throws instead of silently succeeding, so
    // callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the binding drops its own activity reference; the assignments
    // below reach the activity through the local copy.
    this.target = null;

    // Every field set by the constructor is cleared here. A field added to the constructor without
    // a matching line here would keep holding its view after unbind.
    target.hide_keyboard = null;
    target.add_balance = null;
    target.statements = null;
    target.recharge_history = null;
    target.help_support = null;
    target.news = null;
    target.available_balance = null;
    target.prepaid = null;
    target.postpaid = null;
    target.dth = null;
    target.electricity = null;
    target.gas = null;
    target.water = null;
    target.open_account_new = null;
    target.view_complains = null;
    target.open_account = null;
    target.refresh = null;
    target.share = null;
    target.view_all = null;
    target.view_icici = null;
    target.recharge_success = null;
    target.recharge_success_count = null;
    target.recharge_pending = null;
    target.recharge_pending_count = null;
    target.recharge_failed = null;
    target.recharge_failed_count = null;
    target.icici_success = null;
    target.icici_success_count = null;
    target.icici_pending = null;
    target.icici_pending_count = null;
    target.icici_failed = null;
    target.icici_failed_count = null;
    target.icici_success_click = null;
    target.icici_processing = null;
    target.icici_failed_click = null;
    target.no_internet = null;
    target.retry = null;
    target.loading = null;
    target.refer_earning = null;
    target.view_all_refer = null;
    target.view_refer_friend = null;
    target.refer_friend = null;
    target.apis_switch = null;
    target.view_users = null;
    target.all_recharge_bg = null;
    target.all_payment_bg = null;
    target.all_user_bg = null;
    target.update_commission_bg = null;
    target.net_profit_bg = null;
    target.net_profit = null;
    target.slider_list = null;
  }
}
