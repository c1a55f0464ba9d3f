/*
 * Binds the views in AllUsersActivity's layout to its fields, including the date labels and their
 * image containers, and clears them again. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches any given root.
 * Utils.findRequiredViewAsType looks up each id and casts it to the field's type, so a layout
 * missing any of the thirteen views fails while the binding is built. unbind drops the stored
 * target first and then nulls every field, so calling it twice throws.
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

public class AllUsersActivity_ViewBinding implements Unbinder {
  private AllUsersActivity target;

  /**
   * The decor view only holds the layout after setContentView, so this form must come after it, as
   * it does in onCreate.
   */
  public AllUsersActivity_ViewBinding(AllUsersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllUsersActivity_ViewBinding(AllUsersActivity target, View source) {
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
    // These four views exist only in this activity's layout; the click handling and the SelectDate
    // label lookup both depend on these ids.
    target.select_to_date = Utils.findRequiredViewAsType(source, R.id.select_to_date, "field 'select_to_date'", TextView.class);
    target.select_from_date_img = Utils.findRequiredViewAsType(source, R.id.select_from_date_img, "field 'select_from_date_img'", LinearLayout.class);
    target.select_from_date = Utils.findRequiredViewAsType(source, R.id.select_from_date, "field 'select_from_date'", TextView.class);
    target.select_to_date_img = Utils.findRequiredViewAsType(source, R.id.select_to_date_img, "field 'select_to_date_img'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllUsersActivity target = this.target;
    // A null target means unbind already ran; throwing makes a double unbind visible.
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
    target.select_to_date = null;
    target.select_from_date_img = null;
    target.select_from_date = null;
    target.select_to_date_img = null;
  }
}
