/*
 * Holds typed references to the views of the activity_register layout and creates instances of
 * itself through ViewDataBinding. Every static inflate or bind overload ends in a base-class call
 * that names R.layout.activity_register. A concrete subclass, ActivityRegisterBindingImpl in this
 * package, finds the views and passes them up through the protected constructor, which stores each
 * one in a public final field. Callers then read those fields directly.
 */
package com.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrivo.R;

@SuppressWarnings("unused")
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor. The constructor's parameter order, not the
   * order of declaration here, decides which view ends up in which field.
   */
  @NonNull
  public final ImageView addMore;

  @NonNull
  public final EditText enterEmail;

  @NonNull
  public final EditText enterMobileNo;

  @NonNull
  public final EditText enterPassword;

  @NonNull
  public final EditText enterReferralId;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView goForLogin;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the shown
   * subclass passes 0. The fifteen views are assigned by position. Five of them are EditTexts, so
   * swapping two arguments still compiles but wires a field to the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMore, EditText enterEmail, EditText enterMobileNo, EditText enterPassword,
      EditText enterReferralId, EditText fullName, TextView goForLogin, LinearLayout loading,
      RelativeLayout mainBg, LinearLayout noInternet, TextView or, TextView register, TextView retry,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.enterEmail = enterEmail;
    this.enterMobileNo = enterMobileNo;
    this.enterPassword = enterPassword;
    this.enterReferralId = enterReferralId;
    this.fullName = fullName;
    this.goForLogin = goForLogin;
    this.loading = loading;
    this.mainBg = mainBg;
    this.noInternet = noInternet;
    this.or = or;
    this.register = register;
    this.retry = retry;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with DataBindingUtil.getDefaultComponent() as the component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. root supplies layout parameters; with attachToRoot true, the new
   * tree is also added to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form ends here. inflateInternal inflates R.layout.activity_register and
   * returns its binding, typed through the explicit type argument. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached tree. The caller must add the root view
    // to a window or parent itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_register. The base bind returns a
    // ViewDataBinding, so the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
