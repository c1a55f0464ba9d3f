/*
 * Binds the add_wallet_balance_dialog layout and exposes its amount field, image, loading and
 * notice containers, and submit views as public fields. All inflate and bind paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.add_wallet_balance_dialog.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * protected constructor is the only place the six view fields are assigned.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lorrivo.R;

public abstract class AddWalletBalanceDialogBinding extends ViewDataBinding {
  public final EditText amount;

  public final ImageView dialogImage;

  public final LinearLayout loading;

  public final LinearLayout notic;

  public final TextView submit;

  public final RelativeLayout submitBg;

  /**
   * Stores the six views a subclass found in the hierarchy, in the order the parameters are
   * declared, without checking them.
   */
  protected AddWalletBalanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, ImageView dialogImage, LinearLayout loading,
      LinearLayout notic, TextView submit, RelativeLayout submitBg) {
    super( _bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dialogImage = dialogImage;
    this.loading = loading;
    this.notic = notic;
    this.submit = submit;
    this.submitBg = submitBg;
  }

  @NonNull
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent and attach choice, using the default component. Passing a null
   * root and false returns an unattached view tree.
   */
  @NonNull
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to construct, so the result fits this
    // type.
    return ViewDataBinding.<AddWalletBalanceDialogBinding>inflateInternal(inflater, R.layout.add_wallet_balance_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddWalletBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<AddWalletBalanceDialogBinding>inflateInternal(inflater, R.layout.add_wallet_balance_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_wallet_balance_dialog, using the default component.
   */
  public static AddWalletBalanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWalletBalanceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast lines up because the layout id given to bind picks this binding class.
    return (AddWalletBalanceDialogBinding)bind(component, view, R.layout.add_wallet_balance_dialog);
  }
}
