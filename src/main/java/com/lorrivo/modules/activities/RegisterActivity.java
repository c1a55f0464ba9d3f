/*
 * Runs sign-up in two requests. The register button sends the form fields to
 * DefaultPresenter.doRegister. Its reply opens a non-cancelable OTP sheet, and submitting the OTP
 * sends the same form fields again, together with the code, to otpValidate. The shared bottomSheet
 * field doubles as a mode switch: while it is set, the loading, error and toast callbacks act on
 * the sheet and toggle its submit button instead of the page. A token in the final reply is stored
 * and the app moves to MainActivity.
 */
package com.lorrivo.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.databinding.OtpVerifyDialogBinding;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import org.json.JSONObject;

/**
 * Registration: doRegister sends the form, the answer opens the OTP sheet, and a valid OTP logs
 * the new user in the same way LoginActivity does.
 */
public class RegisterActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.register)
    TextView register;

    @BindView(R.id.full_name)
    EditText full_name;

    @BindView(R.id.enter_mobile_no)
    EditText enter_mobile_no;

    @BindView(R.id.enter_password)
    EditText enter_password;

    @BindView(R.id.enter_email)
    EditText enter_email;

    @BindView(R.id.enter_referral_id)
    EditText enter_referral_id;

    @BindView(R.id.goForLogin)
    TextView goForLogin;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding object is not kept; ButterKnife.bind below fills the @BindView fields from
        // this layout.
        DataBindingUtil.setContentView(this, R.layout.activity_register);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Register");

        register.setOnClickListener(this);
        goForLogin.setOnClickListener(this);

        // Created last. The listeners above call it only on click, so it exists by then.
        mDefaultPresenter = new DefaultPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register:
                // The presenter checks the fields and shows its own messages.
                hideKeyBoard(full_name);
                mDefaultPresenter.doRegister(enter_referral_id.getText().toString(), full_name.getText().toString(),
                        enter_mobile_no.getText().toString(), enter_email.getText().toString(), enter_password.getText().toString());
                break;

            case R.id.goForLogin:
                // Only finishes, so the screen below this one shows again.
                finish();
                break;
        }
    }

    public void openOtpVerify() {
        OtpVerifyDialogBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.otp_verify_dialog, null, false);
        dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(dialogView.getRoot());
        dialog.setCancelable(false);
        changeStatusBarColor(dialog);

        // Kept in shared fields so the presenter callbacks below can toggle the sheet's submit
        // button and its loading view.
        submit = dialogView.submit;
        loading_dialog = dialogView.loading;
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Starts expanded. With skipCollapsed set to false, dragging down settles at a
            // 600-pixel peek height.
            behavior.setSkipCollapsed(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        dialogView.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only close while no request is in progress
                if (submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(dialogView.otp);

                    // The close is posted 200 ms after the keyboard hide request. By then
                    // onSuccess may already have cleared dialog, hence the null check.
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
                // The form under the sheet still holds what doRegister sent.
                hideKeyBoard(dialogView.otp);
                // A successful answer goes to onSuccess(response, tag), and while the request
                // runs, onShowDialog hides this button.
                mDefaultPresenter.otpValidate(enter_referral_id.getText().toString(), full_name.getText().toString(),
                        enter_mobile_no.getText().toString(), enter_email.getText().toString(), enter_password.getText().toString(),
                        dialogView.otp.getText().toString());
            }
        });

        dialog.show();
    }

    @Override
    public void onError(String message) {
        // Errors during the OTP step appear on the sheet and bring submit back, so the code can be
        // sent again.
        if (bottomSheet != null) {
            showError(bottomSheet, message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showError(message);
        }
    }

    @Override
    public void onHideDialog() {
        // Mirrors onShowDialog: when the sheet is open, its own loading view is hidden and submit
        // returns.
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else {
            hideLoading(loading);
        }
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onShowDialog(String message) {
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            // Hiding submit while a request runs also blocks the close icon, whose handler needs
            // submit to be visible.
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }
    }

    @Override
    public void onShowToast(String message) {
        // While the sheet is open, a toast also restores submit, as errors do.
        if (bottomSheet != null) {
            showToast(bottomSheet, message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showToast(message);
        }
    }

    /**
     * doRegister answered: the server has sent the OTP, and its message is shown on the sheet.
     */
    @Override
    public void onSuccess(String message) {
        // Order matters: the sheet is opened first so that bottomSheet is set, and onShowToast
        // then puts the message on the sheet rather than on the page.
        openOtpVerify();
        onShowToast(message);
    }

    /**
     * otpValidate answered with the new account's token.
     */
    @Override
    public void onSuccess(String response, String tag) {
        try {
            // The tag is not checked, so every two-argument success is treated as the OTP reply.
            JSONObject jObj = new JSONObject(response);
            // getString throws if token is missing. The catch then leaves the sheet open, and
            // nothing is stored.
            mPreferences.setToken(jObj.getString("token"));
            mPreferences.setUserLogin(true);
            // The sheet is closed and both shared fields are cleared before leaving, so later
            // callbacks no longer route to the sheet.
            if (dialog != null) {
                dialog.dismiss();
            }
            bottomSheet = null;
            dialog = null;
            hideKeyBoard(full_name);
            startActivity(new Intent(getActivity(), MainActivity.class));
            // Closes this screen and the login screen under it.
            finishAffinity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String strData) {

    }

    @Override
    public void onSuccessOther(String response, String tag) {

    }
}
