/*
 * Holds typed references to four views of the activity_all_refer layout: the loading container,
 * the refNo EditText, the reportList RecyclerView and the search TextView. An instance comes from
 * inflating that layout or from binding a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_all_refer. The
 * view fields are set once in the constructor and never reassigned.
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

public abstract class ActivityAllReferBinding extends ViewDataBinding {
  public final LinearLayout loading;

  public final EditText refNo;

  public final RecyclerView reportList;

  public final TextView search;

  /**
   * The subclass looks up the views and passes them in this order; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActivityAllReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, EditText refNo, RecyclerView reportList, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.refNo = refNo;
    this.reportList = reportList;
    this.search = search;
  }

  public static ActivityAllReferBinding inflate(LayoutInflater inflater) {
    // Overloads without a component argument pass on what DataBindingUtil.getDefaultComponent() returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllReferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAllReferBinding>inflateInternal(inflater, R.layout.activity_all_refer, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAllReferBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityAllReferBinding>inflateInternal(inflater, R.layout.activity_all_refer, null, false, component);
  }

  public static ActivityAllReferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReferBinding bind(View view, Object component) {
    // The view should be the root of an activity_all_refer layout, because the result is cast to
    // this type.
    return (ActivityAllReferBinding)bind(component, view, R.layout.activity_all_refer);
  }
}
