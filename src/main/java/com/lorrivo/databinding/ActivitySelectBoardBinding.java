/*
 * Typed view holder for activity_select_board: an app bar with a toolbar, a search field, a list,
 * totals and status views. Every static inflate or bind overload reaches ViewDataBinding with
 * R.layout.activity_select_board. ActivitySelectBoardBindingImpl locates the views and passes them
 * to the protected constructor, which stores them in public final fields that screen code reads
 * directly.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrivo.R;

@SuppressWarnings("unused")
public abstract class ActivitySelectBoardBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor, and its content depends on the argument position
   * there.
   */
  @NonNull
  public final ImageView addMore;

  @NonNull
  public final LinearLayout cashbackBg;

  @NonNull
  public final RecyclerView coinsList;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView retry;

  @NonNull
  public final EditText searchNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout top;

  @NonNull
  public final TextView totalAmount;

  /**
   * Thirteen views arrive by position. Five are TextViews and three are LinearLayouts, so
   * reordering arguments compiles but crosses fields. _localFieldCount is 0 from the shown
   * subclass.
   */
  protected ActivitySelectBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMore, LinearLayout cashbackBg, RecyclerView coinsList, TextView invoice,
      LinearLayout loading, TextView noData, LinearLayout noInternet, TextView retry,
      EditText searchNumber, TextView title, Toolbar toolbar, AppBarLayout top,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.cashbackBg = cashbackBg;
    this.coinsList = coinsList;
    this.invoice = invoice;
    this.loading = loading;
    this.noData = noData;
    this.noInternet = noInternet;
    this.retry = retry;
    this.searchNumber = searchNumber;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivitySelectBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, ending with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Default-component form: root provides layout parameters, and attachToRoot decides whether the
   * tree is also added to it.
   */
  @NonNull
  public static ActivitySelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here. inflateInternal inflates R.layout.activity_select_board and
   * returns the matching binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBoardBinding>inflateInternal(inflater, R.layout.activity_select_board, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBoardBinding>inflateInternal(inflater, R.layout.activity_select_board, null, false, component);
  }

  public static ActivitySelectBoardBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree already inflated from activity_select_board. The general result is cast to this
   * type.
   */
  @Deprecated
  public static ActivitySelectBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBoardBinding)bind(component, view, R.layout.activity_select_board);
  }
}
