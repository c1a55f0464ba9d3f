/*
 * Declares a binding for the app_bar_custom_new layout that exposes its title, toolbar and top
 * container as public final fields. Callers get an instance by inflating the layout or by binding
 * an existing view. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.app_bar_custom_new. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Here the top field is a RelativeLayout, whereas the
 * select screens' bindings type their top field as an AppBarLayout.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrivo.R;

public abstract class AppBarCustomNewBinding extends ViewDataBinding {
  public final TextView title;

  public final Toolbar toolbar;

  public final RelativeLayout top;

  /**
   * Keeps the three views passed in by a subclass, unchanged and unchecked.
   */
  protected AppBarCustomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, RelativeLayout top) {
    super( _bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  @NonNull
  public static AppBarCustomNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root, attaching when attachToRoot is true, with the default component.
   */
  @NonNull
  public static AppBarCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes inflateInternal build the binding for this layout, so the return
    // type holds.
    return ViewDataBinding.<AppBarCustomNewBinding>inflateInternal(inflater, R.layout.app_bar_custom_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarCustomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<AppBarCustomNewBinding>inflateInternal(inflater, R.layout.app_bar_custom_new, null, false, component);
  }

  /**
   * Binds an existing view from app_bar_custom_new, using the default component.
   */
  public static AppBarCustomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarCustomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind chooses this binding type, so the cast matches.
    return (AppBarCustomNewBinding)bind(component, view, R.layout.app_bar_custom_new);
  }
}
