/*
 * Typed view holder for the activity_request_admin layout. Static inflate and bind overloads route
 * every creation path into ViewDataBinding with R.layout.activity_request_admin. A subclass,
 * ActivityRequestAdminBindingImpl, looks up the views and passes them up to the protected
 * constructor. The resulting public final fields expose the date selectors, the reference field,
 * the search action, the status count rows, a RecyclerView and a loading container to the code
 * that owns the screen.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.R;

@SuppressWarnings("unused")
public abstract class ActivityRequestAdminBinding extends ViewDataBinding {
  /**
   * Each of these fields is set once by the constructor and then only read. Which view a field
   * holds depends on its position in the constructor call.
   */
  @NonNull
  public final LinearLayout countBg;

  @NonNull
  public final TextView iciciFailed;

  @NonNull
  public final LinearLayout iciciFailedClick;

  @NonNull
  public final TextView iciciFailedCount;

  @NonNull
  public final TextView iciciPending;

  @NonNull
  public final TextView iciciPendingCount;

  @NonNull
  public final LinearLayout iciciProcessing;

  @NonNull
  public final TextView iciciSuccess;

  @NonNull
  public final LinearLayout iciciSuccessClick;

  @NonNull
  public final TextView iciciSuccessCount;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText refNo;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView selectFromDate;

  @NonNull
  public final LinearLayout selectFromDateImg;

  @NonNull
  public final TextView selectToDate;

  @NonNull
  public final LinearLayout selectToDateImg;

  /**
   * Takes eighteen views by position. Most share the types TextView or LinearLayout, so only
   * correct argument order keeps, say, iciciFailedCount from receiving iciciPendingCount's view.
   * The shown subclass passes _localFieldCount as 0, meaning no observed fields.
   */
  protected ActivityRequestAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countBg, TextView iciciFailed,
      LinearLayout iciciFailedClick, TextView iciciFailedCount, TextView iciciPending,
      TextView iciciPendingCount, LinearLayout iciciProcessing, TextView iciciSuccess,
      LinearLayout iciciSuccessClick, TextView iciciSuccessCount, LinearLayout loading, EditText refNo,
      RecyclerView reportList, TextView search, TextView selectFromDate,
      LinearLayout selectFromDateImg, TextView selectToDate, LinearLayout selectToDateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBg = countBg;
    this.iciciFailed = iciciFailed;
    this.iciciFailedClick = iciciFailedClick;
    this.iciciFailedCount = iciciFailedCount;
    this.iciciPending = iciciPending;
    this.iciciPendingCount = iciciPendingCount;
    this.iciciProcessing = iciciProcessing;
    this.iciciSuccess = iciciSuccess;
    this.iciciSuccessClick = iciciSuccessClick;
    this.iciciSuccessCount = iciciSuccessCount;
    this.loading = loading;
    this.refNo = refNo;
    this.reportList = reportList;
    this.search = search;
    this.selectFromDate = selectFromDate;
    this.selectFromDateImg = selectFromDateImg;
    this.selectToDate = selectToDate;
    this.selectToDateImg = selectToDateImg;
  }

  @NonNull
  public static ActivityRequestAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, ending with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component. When attachToRoot is true the tree is added to root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static ActivityRequestAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in inflateInternal with R.layout.activity_request_admin, which inflates
   * the layout and returns its binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestAdminBinding>inflateInternal(inflater, R.layout.activity_request_admin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestAdminBinding>inflateInternal(inflater, R.layout.activity_request_admin, null, false, component);
  }

  public static ActivityRequestAdminBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a tree already inflated from activity_request_admin. The base call returns the general
   * binding type, which is cast here.
   */
  @Deprecated
  public static ActivityRequestAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestAdminBinding)bind(component, view, R.layout.activity_request_admin);
  }
}
