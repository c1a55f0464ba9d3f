/*
 * Typed access to two views of the activity_request layout: a loading container and a
 * RecyclerView. As in the other bindings, every static overload resolves to a ViewDataBinding call
 * naming R.layout.activity_request, and ActivityRequestBindingImpl supplies the views to the
 * protected constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.R;

@SuppressWarnings("unused")
public abstract class ActivityRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView reportList;

  /**
   * loading comes before reportList; the subclass passes them in that order and _localFieldCount
   * as 0.
   */
  protected ActivityRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loading, RecyclerView reportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.reportList = reportList;
  }

  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_request, attaching it to root only when attachToRoot is true, and
    // returns the binding typed by the type argument.
    return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must insert the returned root.
    return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, null, false, component);
  }

  public static ActivityRequestBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_request. The base result is cast to this binding type.
    return (ActivityRequestBinding)bind(component, view, R.layout.activity_request);
  }
}
