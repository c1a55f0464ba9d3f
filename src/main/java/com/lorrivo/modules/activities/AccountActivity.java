/*
 * Runs the signed-in user's account screen: the stored name and mobile, a commission list fetched
 * through DefaultPresenter, and four bottom-sheet dialogs for editing the profile, sending a help
 * query, password settings and support contact. The presenter answers through the DefaultView
 * callbacks. Each callback checks the shared bottomSheet field to see whether a dialog is open. If
 * one is, the callback works on the shared submit and loading_dialog views; if not, it works on
 * the screen's loading view. Opening a dialog overwrites dialog and bottomSheet, closing it sets
 * both to null, and so does a successful onSuccess(data, msg).
 */
package com.lorrivo.modules.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.databinding.ContactDialogBinding;
import com.lorrivo.databinding.EditProfileDialogBinding;
import com.lorrivo.databinding.EnqueryDialogBinding;
import com.lorrivo.databinding.SettingDialogBinding;
import com.lorrivo.modules.adapter.CommissionAdapter;
import com.lorrivo.modules.model.CommissionData;
import com.lorrivo.modules.model.UserData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.util.List;

public class AccountActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.user_icon)
    ImageView user_icon;

    @BindView(R.id.full_name)
    TextView full_name;

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.list_item)
    RecyclerView list_item;

    @BindView(R.id.logout)
    LinearLayout logout;

    @BindView(R.id.edit_profile)
    RelativeLayout edit_profile;

    @BindView(R.id.help)
    RelativeLayout help;

    @BindView(R.id.setting)
    RelativeLayout setting;

    @BindView(R.id.contact)
    RelativeLayout contact;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    /**
     * Filled by onSuccess(String) once the commission request returns.
     */
    CommissionAdapter adapter;
    /**
     * Created in onCreate after the views are bound, and used by the submit and reset handlers of
     * the dialogs.
     */
    private DefaultPresenter mDefaultPresenter;
    /**
     * Holds the submit button of the dialog opened most recently, and the callbacks show or hide
     * it while bottomSheet is non-null. openContact does not assign it, so it keeps whatever value
     * it already had.
     */
    TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        // Binding looks views up in the inflated layout, so it must follow setContentView. Every
        // @BindView field is null until this runs.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Account Details");

        setting.setOnClickListener(this);
        help.setOnClickListener(this);
        edit_profile.setOnClickListener(this);
        logout.setOnClickListener(this);
        contact.setOnClickListener(this);

        // setValues fills the labels from stored data straight away. The adapter is created before
        // the request starts because onSuccess(String) writes into it.
        setValues();
        initializeCommissionList();
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getCommission();
    }

    private void initializeCommissionList() {
        adapter = new CommissionAdapter(getLayoutInflater());
        // Tells the RecyclerView that adapter changes do not change its own size, so it skips a
        // full relayout on updates.
        list_item.setHasFixedSize(true);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_item.setLayoutManager(recyclerViewLayoutManager);
        list_item.setAdapter(adapter);
    }

    /**
     * Reads the stored user. Any exception, including one from a missing stored user, is caught
     * and printed, and the labels stay as they were. For example, a mobile of 12345 is shown as
     * "(12345)".
     */
    private void setValues() {
        try {
            UserData userData = mPreferences.getUserData();
            full_name.setText(userData.getName());
            username.setText("(" + userData.getMobile() + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any open dialogs along with the activity.
        hideAllDialog();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the five views registered in onCreate send clicks here, and each one opens its own
        // dialog or action.
        switch (v.getId()) {
            case R.id.setting:
                openSetting();
                break;

            case R.id.help:
                needHelp();
                break;

            case R.id.edit_profile:
                editProfile();
                break;

            case R.id.logout:
                makeLogout();
                break;

            case R.id.contact:
                openContact();
                break;
        }
    }

    /**
     * Prefills the form from the stored user and checks that the name and email are not blank
     * before it calls updateProfile. On success, onSuccess(data, msg) closes the sheet, stores the
     * returned user and refreshes the labels.
     */
    public void editProfile() {
        EditProfileDialogBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(AccountActivity.this.getActivity()), R.layout.edit_profile_dialog, null, false);
        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(AccountActivity.this.getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(dialogView.getRoot());
        // Back and outside taps do not close the sheet, so the close image is the only way out.
        dialog.setCancelable(false);
        changeStatusBarColor(dialog);

        UserData userData = mPreferences.getUserData();

        if (userData != null) {
            dialogView.fullName.setText(userData.getName());
            dialogView.mobileNumber.setText(userData.getMobile());
            dialogView.emailId.setText(userData.getEmail());
        }

        submit = dialogView.submit;
        loading_dialog = dialogView.loading;
        // This is the Material bottom-sheet container. If it is not found, the behaviour setup is
        // skipped, bottomSheet stays null and the callbacks act on the screen's views.
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(false);
            // Opens fully expanded. The peek height of 600 px applies only if the sheet is dragged
            // into the collapsed state.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        dialogView.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only close while no request is in progress
                if (submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(dialogView.fullName);

                    // Dismissal runs 200 ms after the keyboard is hidden. Clearing dialog and
                    // bottomSheet sends later presenter callbacks to the screen's views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) dialog.dismiss();
                            bottomSheet = null;
                            dialog = null;
                        }
                    }, 200);
                }
            }
        });


        dialogView.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fullName = dialogView.fullName.getText().toString();
                // The name is checked before the email, and only the first blank field shows an
                // error. A name of "   " trims to empty and gives "Please enter full name".
                // updateProfile receives the untrimmed text.
                if (TextUtils.isEmpty(fullName.trim())) {
                    showError(bottomSheet, "Please enter full name");
                } else {
                    String emailId = dialogView.emailId.getText().toString();
                    if (TextUtils.isEmpty(emailId.trim())) {
                        showError(bottomSheet, "Please enter email id");
                    } else {
                        // Hiding submit marks a request in progress, which also blocks the close
                        // image until a callback shows submit again.
                        dialogView.submit.setVisibility(View.GONE);
                        hideKeyBoard(dialogView.fullName);
                        mDefaultPresenter.updateProfile(fullName, emailId);
                    }
                }
            }
        });

        dialog.show();
    }

    public void needHelp() {

        // Same sheet setup as editProfile, with the query field in place of the profile form.
        EnqueryDialogBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(AccountActivity.this.getActivity()), R.layout.enquery_dialog, null, false);
        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(AccountActivity.this.getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(dialogView.getRoot());
        dialog.setCancelable(false);
        changeStatusBarColor(dialog);

        submit = dialogView.submit;
        loading_dialog = dialogView.loading;
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        dialogView.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(dialogView.query);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) dialog.dismiss();
                            bottomSheet = null;
                            dialog = null;
                        }
                    }, 200);
                }
            }
        });


        dialogView.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String query = dialogView.query.getText().toString();
                if (TextUtils.isEmpty(query.trim())) {
                    // A blank or whitespace-only query shows an error anchored on the sheet.
                    showError(bottomSheet, "Please enter query");
                }
            }
        });

        dialog.show();
    }

    /**
     * Offers two paths. "change" reveals the password form, and "reset" calls resetPassword at
     * once. Closing is guarded by the visibility of the loading field, not of submit.
     */
    public void openSetting() {
        SettingDialogBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(AccountActivity.this.getActivity()), R.layout.setting_dialog, null, false);
        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(AccountActivity.this.getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(dialogView.getRoot());
        dialog.setCancelable(false);
        changeStatusBarColor(dialog);

        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        submit = dialogView.submit;
        loading_dialog = dialogView.loading;

        // Swaps the option list for the password form and points the activity's loading field at
        // this dialog's loading view. The close guard and the no-dialog branches of onShowDialog
        // and onHideDialog read that field.
        dialogView.change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.scrollView.setVisibility(View.VISIBLE);
                dialogView.optionBg.setVisibility(View.GONE);
                loading = dialogView.loading;

                hideKeyBoard(dialogView.oldPassword);
            }
        });

        dialogView.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset button is hidden and both loading fields point at loadingOther, which
                // is shown before the request. While it is visible, the close image does nothing.
                dialogView.reset.setVisibility(View.GONE);
                loading = dialogView.loadingOther;
                loading_dialog = dialogView.loadingOther;
                loading.setVisibility(View.VISIBLE);
                mDefaultPresenter.resetPassword();
            }
        });

        dialogView.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before change or reset is tapped, loading still refers to the screen's bound
                // loading view, so its visibility decides whether the sheet can close.
                if (loading.getVisibility() != View.VISIBLE) {
                    hideKeyBoard(dialogView.oldPassword);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) dialog.dismiss();
                            bottomSheet = null;
                            dialog = null;
                        }
                    }, 200);
                }
            }
        });


        dialogView.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = dialogView.oldPassword.getText().toString();
                String newPassword = dialogView.newPassword.getText().toString();
                String reNewPassword = dialogView.reNewPassword.getText().toString();

                // The checks run in order: old password present, new password present,
                // confirmation equal. Only the first failure is reported.
                if (TextUtils.isEmpty(oldPassword.trim())) {
                    showError(bottomSheet, "Please enter old password");
                } else {
                    if (TextUtils.isEmpty(newPassword.trim())) {
                        showError(bottomSheet, "Please enter new password");
                    } else {
                        // The comparison is on trimmed text, so "abc " and "abc" match, and
                        // updatePassword sends the trimmed text.
                        if (!newPassword.trim().equals(reNewPassword.trim())) {
                            showError(bottomSheet, "Confirm password doesn't matched");
                        } else {
                            dialogView.submit.setVisibility(View.GONE);
                            hideKeyBoard(dialogView.oldPassword);
                            // Both passwords are passed as typed, without trimming.
                            mDefaultPresenter.updatePassword(oldPassword, newPassword);
                        }
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Sets no submit or loading view, and its close image dismisses at once with no progress
     * guard.
     */
    public void openContact() {
        ContactDialogBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(AccountActivity.this.getActivity()), R.layout.contact_dialog, null, false);
        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(AccountActivity.this.getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(dialogView.getRoot());
        dialog.setCancelable(false);
        changeStatusBarColor(dialog);
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        // A stored support number of 12345 shows as "+91-12345" on the call row and as plain
        // "12345" on the WhatsApp row.
        dialogView.supportNumber.setText("+91-" + mPreferences.getUserData().getSupport_mobile());
        dialogView.whatsUpNumber.setText(mPreferences.getUserData().getSupport_mobile());

        dialogView.openWhatsUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a WhatsApp chat URL with country code 91 placed before the stored number,
                // and opens it with ACTION_VIEW.
                String url = "https://wa.me/91" + mPreferences.getUserData().getSupport_mobile();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        dialogView.makeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is placed only when checkCallPermission() returns true.
                if (checkCallPermission()) {
                    makeACall(mPreferences.getUserData().getSupport_mobile());
                }
            }
        });

        dialogView.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                bottomSheet = null;
                dialog = null;
            }
        });

        dialog.show();
    }

    /**
     * Needs a non-empty number, because an empty string makes subSequence(-1, 0) throw. On API 23
     * and above, the method returns without calling when CALL_PHONE is not granted.
     */
    public void makeACall(String number) {
        String uri;
        Intent callIntent;
        if (number.subSequence(number.length() - 1, number.length()).equals("#")) {
            // A trailing '#' has to be encoded in a tel: URI
            uri = "tel:" + number.substring(0, number.length() - 1) + Uri.encode("#");
            callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse(uri));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int hasCallPermission = checkSelfPermission(Manifest.permission.CALL_PHONE);
                if (hasCallPermission != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        } else {
            uri = "tel:" + number;
            callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse(uri));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int hasCallPermission = checkSelfPermission(Manifest.permission.CALL_PHONE);
                if (hasCallPermission != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
        startActivity(callIntent);

    }

    /**
     * With a sheet open, the toast is anchored on the sheet and submit is shown again so the form
     * can be resent.
     */
    @Override
    public void onShowToast(String message) {
        if (bottomSheet != null) {
            showToast(bottomSheet, message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showToast(message);
        }

    }

    @Override
    public void onShowDialog(String message) {
        // While a sheet is open, the dialog's loading view is shown and submit is hidden, and the
        // close guards in editProfile and needHelp read that state.
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }

    }

    @Override
    public void onHideDialog() {
        try {

            // This mirrors onShowDialog. Exceptions from the view calls are caught and printed.
            if (bottomSheet != null) {
                hideLoading(loading_dialog);
                submit.setVisibility(View.VISIBLE);
            } else {
                hideLoading(loading);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        // Showing submit again after an error lets the user correct the form and retry.
        if (bottomSheet != null) {
            showError(bottomSheet, message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showError(message);
        }
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onSuccessOther(String method, String message) {

    }

    @Override
    public void onSuccess(String response) {
        try {
            // The TypeToken carries the generic List<CommissionData> type to Gson for the JSON
            // array. A parse failure is caught, and the list stays unchanged.
            List<CommissionData> commissionList = new Gson().fromJson(response, new com.google.gson.reflect.TypeToken<List<CommissionData>>() {
            }.getType());
            adapter.addEvents(commissionList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String data, String msg) {
        // Closes whichever sheet sent the request, so later callbacks target the screen's views.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            bottomSheet = null;
        }
        // An empty string keeps the stored user as it is, but the labels are still refreshed. A
        // null data throws here.
        if (!data.equals("")) {
            mPreferences.setUserData(data);
        }
        setValues();
    }
}
