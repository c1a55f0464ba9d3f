/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object, and turns a layout tag string back into its resource id. getDataBinder first converts
 * the resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag is the exact string expected for that layout and constructs the
 * corresponding *BindingImpl class. getLayoutId reverses this by looking up the same tag strings
 * in InnerLayoutIdLookup. convertBrIdToString and collectDependencies complete the
 * DataBinderMapper contract: the first names binding id 0, and the second returns the androidx
 * base-adapters mapper.
 */
package com.lorrivo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrivo.databinding.ActivityAboutBindingImpl;
import com.lorrivo.databinding.ActivityAllReferBindingImpl;
import com.lorrivo.databinding.ActivityAllUsersBindingImpl;
import com.lorrivo.databinding.ActivityApiSwitchBindingImpl;
import com.lorrivo.databinding.ActivityForgotPasswordBindingImpl;
import com.lorrivo.databinding.ActivityLoginBindingImpl;
import com.lorrivo.databinding.ActivityReferralsBindingImpl;
import com.lorrivo.databinding.ActivityRegisterBindingImpl;
import com.lorrivo.databinding.ActivityRequestAdminBindingImpl;
import com.lorrivo.databinding.ActivityRequestBindingImpl;
import com.lorrivo.databinding.ActivitySelectBoardBindingImpl;
import com.lorrivo.databinding.ActivitySelectNumberBindingImpl;
import com.lorrivo.databinding.ActivitySelectOperatorBindingImpl;
import com.lorrivo.databinding.ActivitySplashBindingImpl;
import com.lorrivo.databinding.AddWalletBalanceDialogBindingImpl;
import com.lorrivo.databinding.AppBarCustomNewBindingImpl;
import com.lorrivo.databinding.CommissionDialogBindingImpl;
import com.lorrivo.databinding.ContactDialogBindingImpl;
import com.lorrivo.databinding.CustomerInfoBindingImpl;
import com.lorrivo.databinding.DthPlanRowBindingImpl;
import com.lorrivo.databinding.EditProfileDialogBindingImpl;
import com.lorrivo.databinding.EnqueryDialogBindingImpl;
import com.lorrivo.databinding.FragmentSpecialOffersBindingImpl;
import com.lorrivo.databinding.InsertManualDialogBindingImpl;
import com.lorrivo.databinding.InsertReferDialogBindingImpl;
import com.lorrivo.databinding.OtpVerifyDialogBindingImpl;
import com.lorrivo.databinding.OtpVerifyPasswordDialogBindingImpl;
import com.lorrivo.databinding.PaymentDialogBindingImpl;
import com.lorrivo.databinding.PlanRowBindingImpl;
import com.lorrivo.databinding.RechargeDialogBindingImpl;
import com.lorrivo.databinding.RechargeReasnDialogBindingImpl;
import com.lorrivo.databinding.RegisterBgBindingImpl;
import com.lorrivo.databinding.SettingDialogBindingImpl;
import com.lorrivo.databinding.SuccessDialogBindingImpl;
import com.lorrivo.databinding.UpdateEmailDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 35 and serve as the case labels in getDataBinder. They start
   * at 1 because SparseIntArray.get returns 0 for an absent key, and the caller reads 0 as "not a
   * layout this mapper handles". Reusing 0 for a real layout would make that layout impossible to
   * bind.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYALLREFER = 2;

  private static final int LAYOUT_ACTIVITYALLUSERS = 3;

  private static final int LAYOUT_ACTIVITYAPISWITCH = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYREFERRALS = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYREQUEST = 9;

  private static final int LAYOUT_ACTIVITYREQUESTADMIN = 10;

  private static final int LAYOUT_ACTIVITYSELECTBOARD = 11;

  private static final int LAYOUT_ACTIVITYSELECTNUMBER = 12;

  private static final int LAYOUT_ACTIVITYSELECTOPERATOR = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ADDWALLETBALANCEDIALOG = 15;

  private static final int LAYOUT_APPBARCUSTOMNEW = 16;

  private static final int LAYOUT_COMMISSIONDIALOG = 17;

  private static final int LAYOUT_CONTACTDIALOG = 18;

  private static final int LAYOUT_CUSTOMERINFO = 19;

  private static final int LAYOUT_DTHPLANROW = 20;

  private static final int LAYOUT_EDITPROFILEDIALOG = 21;

  private static final int LAYOUT_ENQUERYDIALOG = 22;

  private static final int LAYOUT_FRAGMENTSPECIALOFFERS = 23;

  private static final int LAYOUT_INSERTMANUALDIALOG = 24;

  private static final int LAYOUT_INSERTREFERDIALOG = 25;

  private static final int LAYOUT_OTPVERIFYDIALOG = 26;

  private static final int LAYOUT_OTPVERIFYPASSWORDDIALOG = 27;

  private static final int LAYOUT_PAYMENTDIALOG = 28;

  private static final int LAYOUT_PLANROW = 29;

  private static final int LAYOUT_RECHARGEDIALOG = 30;

  private static final int LAYOUT_RECHARGEREASNDIALOG = 31;

  private static final int LAYOUT_REGISTERBG = 32;

  private static final int LAYOUT_SETTINGDIALOG = 33;

  private static final int LAYOUT_SUCCESSDIALOG = 34;

  /**
   * This is the highest code, 35. It matches the capacity hint of both lookup tables and the
   * number of entries each one receives.
   */
  private static final int LAYOUT_UPDATEEMAILDIALOG = 35;

  /**
   * Keys are R.layout resource ids and values are the local codes above. Resource ids are large
   * and not contiguous, so a sparse int-to-int array is used rather than an array indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // This block runs once, when the class is loaded. A layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the case, the switch finds no
    // match and getDataBinder returns null. Without the tag entry, getLayoutId returns 0 for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_refer, LAYOUT_ACTIVITYALLREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_users, LAYOUT_ACTIVITYALLUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_api_switch, LAYOUT_ACTIVITYAPISWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrals, LAYOUT_ACTIVITYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request, LAYOUT_ACTIVITYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_admin, LAYOUT_ACTIVITYREQUESTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_board, LAYOUT_ACTIVITYSELECTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_number, LAYOUT_ACTIVITYSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_operator, LAYOUT_ACTIVITYSELECTOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_wallet_balance_dialog, LAYOUT_ADDWALLETBALANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_custom_new, LAYOUT_APPBARCUSTOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_dialog, LAYOUT_COMMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_dialog, LAYOUT_CONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_info, LAYOUT_CUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_plan_row, LAYOUT_DTHPLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_dialog, LAYOUT_EDITPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enquery_dialog, LAYOUT_ENQUERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_offers, LAYOUT_FRAGMENTSPECIALOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insert_manual_dialog, LAYOUT_INSERTMANUALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insert_refer_dialog, LAYOUT_INSERTREFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_dialog, LAYOUT_OTPVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_password_dialog, LAYOUT_OTPVERIFYPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_dialog, LAYOUT_PAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_row, LAYOUT_PLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_dialog, LAYOUT_RECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_reasn_dialog, LAYOUT_RECHARGEREASNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_bg, LAYOUT_REGISTERBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_dialog, LAYOUT_SETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_dialog, LAYOUT_SUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_email_dialog, LAYOUT_UPDATEEMAILDIALOG);
  }

  /**
   * Example trace: layoutId = R.layout.activity_login maps to local code 6, so the tag must equal
   * "layout/activity_login_0". The method then returns a new ActivityLoginBindingImpl built from
   * component and view. Every call creates a new binding object; nothing is cached or reused here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put into the table, this yields 0, and the method skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. Views from other layouts
      // are therefore never required to carry a tag.
      final Object tag = view.getTag();
      // A layout this mapper recognises but whose root view has no tag is reported by throwing,
      // not by returning null. The caller therefore cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0". Any other
      // non-null tag throws IllegalArgumentException, and the message includes the layout name and
      // the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLREFER: {
          if ("layout/activity_all_refer_0".equals(tag)) {
            return new ActivityAllReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLUSERS: {
          if ("layout/activity_all_users_0".equals(tag)) {
            return new ActivityAllUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPISWITCH: {
          if ("layout/activity_api_switch_0".equals(tag)) {
            return new ActivityApiSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_api_switch is invalid. Received: " + tag);
        }
        // For example, R.layout.activity_forgot_password maps to code 5. A root view tagged
        // "layout/activity_login_0" would reach this case and throw, because only
        // "layout/activity_forgot_password_0" is accepted.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALS: {
          if ("layout/activity_referrals_0".equals(tag)) {
            return new ActivityReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUEST: {
          if ("layout/activity_request_0".equals(tag)) {
            return new ActivityRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTADMIN: {
          if ("layout/activity_request_admin_0".equals(tag)) {
            return new ActivityRequestAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBOARD: {
          if ("layout/activity_select_board_0".equals(tag)) {
            return new ActivitySelectBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNUMBER: {
          if ("layout/activity_select_number_0".equals(tag)) {
            return new ActivitySelectNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOPERATOR: {
          if ("layout/activity_select_operator_0".equals(tag)) {
            return new ActivitySelectOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same path as activity layouts. The check depends only on the
        // resource id and the root tag, not on what kind of screen inflates the view.
        case  LAYOUT_ADDWALLETBALANCEDIALOG: {
          if ("layout/add_wallet_balance_dialog_0".equals(tag)) {
            return new AddWalletBalanceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_wallet_balance_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCUSTOMNEW: {
          if ("layout/app_bar_custom_new_0".equals(tag)) {
            return new AppBarCustomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_custom_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONDIALOG: {
          if ("layout/commission_dialog_0".equals(tag)) {
            return new CommissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDIALOG: {
          if ("layout/contact_dialog_0".equals(tag)) {
            return new ContactDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERINFO: {
          if ("layout/customer_info_0".equals(tag)) {
            return new CustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_info is invalid. Received: " + tag);
        }
        // Row layouts such as this one also get a fresh binding object on each call. Every
        // inflated row view therefore ends up with its own binding instance.
        case  LAYOUT_DTHPLANROW: {
          if ("layout/dth_plan_row_0".equals(tag)) {
            return new DthPlanRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dth_plan_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEDIALOG: {
          if ("layout/edit_profile_dialog_0".equals(tag)) {
            return new EditProfileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ENQUERYDIALOG: {
          if ("layout/enquery_dialog_0".equals(tag)) {
            return new EnqueryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enquery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALOFFERS: {
          if ("layout/fragment_special_offers_0".equals(tag)) {
            return new FragmentSpecialOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_INSERTMANUALDIALOG: {
          if ("layout/insert_manual_dialog_0".equals(tag)) {
            return new InsertManualDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insert_manual_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INSERTREFERDIALOG: {
          if ("layout/insert_refer_dialog_0".equals(tag)) {
            return new InsertReferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insert_refer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFYDIALOG: {
          if ("layout/otp_verify_dialog_0".equals(tag)) {
            return new OtpVerifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_dialog is invalid. Received: " + tag);
        }
        // Tag comparison uses String.equals, so it is exact and case-sensitive. A tag ending in
        // "_1", or any other variant, fails here even though the layout name matches.
        case  LAYOUT_OTPVERIFYPASSWORDDIALOG: {
          if ("layout/otp_verify_password_dialog_0".equals(tag)) {
            return new OtpVerifyPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDIALOG: {
          if ("layout/payment_dialog_0".equals(tag)) {
            return new PaymentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANROW: {
          if ("layout/plan_row_0".equals(tag)) {
            return new PlanRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEDIALOG: {
          if ("layout/recharge_dialog_0".equals(tag)) {
            return new RechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEREASNDIALOG: {
          if ("layout/recharge_reasn_dialog_0".equals(tag)) {
            return new RechargeReasnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_reasn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERBG: {
          if ("layout/register_bg_0".equals(tag)) {
            return new RegisterBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDIALOG: {
          if ("layout/setting_dialog_0".equals(tag)) {
            return new SettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSDIALOG: {
          if ("layout/success_dialog_0".equals(tag)) {
            return new SuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
        }
        // This is the last case, for code 35. A local code with no case would drop out of the
        // switch without throwing and fall through to return null.
        case  LAYOUT_UPDATEEMAILDIALOG: {
          if ("layout/update_email_dialog_0".equals(tag)) {
            return new UpdateEmailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_email_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only when the resource id is unknown (lookup gave 0) or when a known code
    // has no matching case. Every tag mismatch throws before this point.
    return null;
  }

  /**
   * This variant takes several root views. It returns null for a null or empty array and throws if
   * the first view of a known layout has no tag. In every other case it returns null, because none
   * of the layouts here has a multi-view case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to resource id. For example, "layout/plan_row_0" returns
   * R.layout.plan_row. A null tag or any string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so that the method returns 0 directly instead of passing null on
    // to the map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Returning that value straight into the int
    // result would throw NullPointerException on unboxing, which is why the ternary substitutes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for localId 0 and null for any other id, because SparseArray.get returns null
   * when a key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a list sized for exactly one element: a new instance of the androidx base-adapters
   * DataBinderMapperImpl. A new list and a new mapper are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, InnerBrLookup is initialised by the JVM the first time sKeys is
   * accessed, not when the outer class loads. Its table is therefore built only if
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 and the name "_all" match the single constant declared in BR.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also initialised lazily, on the first getLayoutId call. A capacity hint of 35 gives HashMap a
   * 64-bucket table with a resize threshold of 48 (64 × 0.75). All 35 entries therefore fit
   * without a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be character-for-character identical to the tag accepted by the matching
      // case in getDataBinder. Otherwise a tag that binds successfully could still map to 0 here,
      // or the reverse.
      sKeys.put("layout/activity_about_0", com.lorrivo.R.layout.activity_about);
      sKeys.put("layout/activity_all_refer_0", com.lorrivo.R.layout.activity_all_refer);
      sKeys.put("layout/activity_all_users_0", com.lorrivo.R.layout.activity_all_users);
      sKeys.put("layout/activity_api_switch_0", com.lorrivo.R.layout.activity_api_switch);
      sKeys.put("layout/activity_forgot_password_0", com.lorrivo.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", com.lorrivo.R.layout.activity_login);
      sKeys.put("layout/activity_referrals_0", com.lorrivo.R.layout.activity_referrals);
      sKeys.put("layout/activity_register_0", com.lorrivo.R.layout.activity_register);
      sKeys.put("layout/activity_request_0", com.lorrivo.R.layout.activity_request);
      sKeys.put("layout/activity_request_admin_0", com.lorrivo.R.layout.activity_request_admin);
      sKeys.put("layout/activity_select_board_0", com.lorrivo.R.layout.activity_select_board);
      sKeys.put("layout/activity_select_number_0", com.lorrivo.R.layout.activity_select_number);
      sKeys.put("layout/activity_select_operator_0", com.lorrivo.R.layout.activity_select_operator);
      sKeys.put("layout/activity_splash_0", com.lorrivo.R.layout.activity_splash);
      sKeys.put("layout/add_wallet_balance_dialog_0", com.lorrivo.R.layout.add_wallet_balance_dialog);
      sKeys.put("layout/app_bar_custom_new_0", com.lorrivo.R.layout.app_bar_custom_new);
      sKeys.put("layout/commission_dialog_0", com.lorrivo.R.layout.commission_dialog);
      sKeys.put("layout/contact_dialog_0", com.lorrivo.R.layout.contact_dialog);
      sKeys.put("layout/customer_info_0", com.lorrivo.R.layout.customer_info);
      sKeys.put("layout/dth_plan_row_0", com.lorrivo.R.layout.dth_plan_row);
      sKeys.put("layout/edit_profile_dialog_0", com.lorrivo.R.layout.edit_profile_dialog);
      sKeys.put("layout/enquery_dialog_0", com.lorrivo.R.layout.enquery_dialog);
      sKeys.put("layout/fragment_special_offers_0", com.lorrivo.R.layout.fragment_special_offers);
      sKeys.put("layout/insert_manual_dialog_0", com.lorrivo.R.layout.insert_manual_dialog);
      sKeys.put("layout/insert_refer_dialog_0", com.lorrivo.R.layout.insert_refer_dialog);
      sKeys.put("layout/otp_verify_dialog_0", com.lorrivo.R.layout.otp_verify_dialog);
      sKeys.put("layout/otp_verify_password_dialog_0", com.lorrivo.R.layout.otp_verify_password_dialog);
      sKeys.put("layout/payment_dialog_0", com.lorrivo.R.layout.payment_dialog);
      sKeys.put("layout/plan_row_0", com.lorrivo.R.layout.plan_row);
      sKeys.put("layout/recharge_dialog_0", com.lorrivo.R.layout.recharge_dialog);
      sKeys.put("layout/recharge_reasn_dialog_0", com.lorrivo.R.layout.recharge_reasn_dialog);
      sKeys.put("layout/register_bg_0", com.lorrivo.R.layout.register_bg);
      sKeys.put("layout/setting_dialog_0", com.lorrivo.R.layout.setting_dialog);
      sKeys.put("layout/success_dialog_0", com.lorrivo.R.layout.success_dialog);
      // This is the last of the 35 entries; each layout in INTERNAL_LAYOUT_ID_LOOKUP appears here
      // exactly once.
      sKeys.put("layout/update_email_dialog_0", com.lorrivo.R.layout.update_email_dialog);
    }
  }
}
