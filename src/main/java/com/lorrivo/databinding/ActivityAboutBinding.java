/*
 * Holds typed references to four views of the activity_about layout, and builds an instance either
 * by inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_about, and both
 * return the concrete binding cast to this type. The view fields are set once in the constructor
 * and never reassigned.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrivo.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final LinearLayout bg;

  public final LinearLayout noInternet;

  public final TextView retry;

  public final WebView webView;

  /**
   * The subclass looks up the four views and passes them in; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, LinearLayout noInternet, TextView retry, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.noInternet = noInternet;
    this.retry = retry;
    this.webView = webView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    // Overloads without a component argument pass on what DataBindingUtil.getDefaultComponent() returns.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the root
    // element's layout attributes are not turned into layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    // The view should be the root of an activity_about layout, because the result is cast to this
    // type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
