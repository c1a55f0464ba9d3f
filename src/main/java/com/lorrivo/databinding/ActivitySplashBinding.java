/*
 * Binds the activity_splash layout, exposing three of its views as public fields. The inflate
 * overloads and bind overloads each reduce to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_splash. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the
 * protected constructor.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrivo.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final RelativeLayout footer;

  public final LinearLayout noInternet;

  public final TextView retry;

  /**
   * Keeps the three views handed over by a subclass; no lookup or validation is done here.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout footer, LinearLayout noInternet, TextView retry) {
    super( _bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.noInternet = noInternet;
    this.retry = retry;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root, attaching when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what lets inflateInternal produce a binding of this type.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects this binding type, so the cast matches.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
