/*
 * Holds typed references to eight views of the activity_all_users layout: the loading container,
 * the refNo field, the reportList, the search text, and a from-date and a to-date TextView, each
 * paired with a LinearLayout. An instance comes from inflating that layout or from binding a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_all_users. The fields are set
 * once in the constructor and never reassigned.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.R;

public abstract class ActivityAllUsersBinding extends ViewDataBinding {
  public final LinearLayout loading;

  public final EditText refNo;

  public final RecyclerView reportList;

  public final TextView search;

  public final TextView selectFromDate;

  public final LinearLayout selectFromDateImg;

  public final TextView selectToDate;

  public final LinearLayout selectToDateImg;

  /**
   * The views arrive already looked up and must follow this parameter order; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ActivityAllUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, EditText refNo, RecyclerView reportList, TextView search,
      TextView selectFromDate, LinearLayout selectFromDateImg, TextView selectToDate,
      LinearLayout selectToDateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.refNo = refNo;
    this.reportList = reportList;
    this.search = search;
    this.selectFromDate = selectFromDate;
    this.selectFromDateImg = selectFromDateImg;
    this.selectToDate = selectToDate;
    this.selectToDateImg = selectToDateImg;
  }

  public static ActivityAllUsersBinding inflate(LayoutInflater inflater) {
    // Overloads without a component argument pass on what DataBindingUtil.getDefaultComponent() returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllUsersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAllUsersBinding>inflateInternal(inflater, R.layout.activity_all_users, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAllUsersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the root element's layout attributes
    // are not turned into layout params, and the returned root stays detached.
    return ViewDataBinding.<ActivityAllUsersBinding>inflateInternal(inflater, R.layout.activity_all_users, null, false, component);
  }

  public static ActivityAllUsersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllUsersBinding bind(View view, Object component) {
    // The view should be the root of an activity_all_users layout, because the result is cast to
    // this type.
    return (ActivityAllUsersBinding)bind(component, view, R.layout.activity_all_users);
  }
}
