/*
 * Gives typed access to the views of the activity_select_number layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Every inflate and bind overload ends in
 * one of two ViewDataBinding helpers, inflateInternal or bind, and each passes
 * R.layout.activity_select_number. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the protected
 * constructor, so a subclass must find every view before it calls that constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrivo.R;

public abstract class ActivitySelectNumberBinding extends ViewDataBinding {
  public final ImageView addMore;

  public final LinearLayout cashbackBg;

  public final RecyclerView coinsList;

  public final TextView invoice;

  public final TextView noData;

  public final LinearLayout noInternet;

  public final ProgressBar pbProgress;

  public final TextView retry;

  public final EditText searchNumber;

  public final TextView title;

  public final Toolbar toolbar;

  public final AppBarLayout top;

  public final TextView totalAmount;

  /**
   * Stores the views already found in the inflated hierarchy exactly as given, and passes
   * _localFieldCount through to ViewDataBinding unchanged.
   */
  protected ActivitySelectNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMore, LinearLayout cashbackBg, RecyclerView coinsList, TextView invoice,
      TextView noData, LinearLayout noInternet, ProgressBar pbProgress, TextView retry,
      EditText searchNumber, TextView title, Toolbar toolbar, AppBarLayout top, TextView totalAmount) {
    super( _bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.cashbackBg = cashbackBg;
    this.coinsList = coinsList;
    this.invoice = invoice;
    this.noData = noData;
    this.noInternet = noInternet;
    this.pbProgress = pbProgress;
    this.retry = retry;
    this.searchNumber = searchNumber;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches the result to it when attachToRoot is true, using the default
   * component. Calling it with a null root and false gives a detached hierarchy, the same as the
   * single-argument form.
   */
  @NonNull
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class inflateInternal builds, which is why
    // the result can be returned typed as this class.
    return ViewDataBinding.<ActivitySelectNumberBinding>inflateInternal(inflater, R.layout.activity_select_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectNumberBinding>inflateInternal(inflater, R.layout.activity_select_number, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_select_number, using the default component.
   */
  public static ActivitySelectNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the plain ViewDataBinding result can
    // be cast to this type.
    return (ActivitySelectNumberBinding)bind(component, view, R.layout.activity_select_number);
  }
}
