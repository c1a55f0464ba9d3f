/*
 * Resets a password in two requests. Tapping forgot_password sends the typed number to
 * DefaultPresenter.forgotPasswordOtp. Its answer arrives in onSuccessOther(String), which opens
 * the OTP bottom sheet, and the sheet's submit sends the number, OTP and new password to
 * forgotPassword, whose answer in onSuccess(String) closes everything. The sheet state lives in
 * BaseActivity fields (dialog, bottomSheet, submit, loading_dialog), and the loading, error and
 * toast callbacks check bottomSheet to decide whether the sheet or the main screen shows them.
 */
package com.lorrivo.modules.activities;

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
import com.lorrivo.databinding.OtpVerifyPasswordDialogBinding;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

/**
 * Forgot password: forgotPasswordOtp sends an OTP to the mobile number, then the sheet sends the
 * OTP with the new password through forgotPassword.
 */
public class ForgotPasswordActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.forgot_password)
    TextView forgot_password;

    @BindView(R.id.mobile_number)
    EditText mobile_number;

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
        DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Forgot Password");

        // Both listeners go to onClick below, which tells the views apart by id.
        forgot_password.setOnClickListener(this);
        goForLogin.setOnClickListener(this);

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
            case R.id.forgot_password:
                hideKeyBoard(mobile_number);
                // The raw text is sent; this screen does no checking of its own.
                mDefaultPresenter.forgotPasswordOtp(mobile_number.getText().toString());
                break;

            case R.id.goForLogin:
                finish();
                break;
        }
    }

    /**
     * The submit listener captures mobile, so the number that received the OTP is sent again with
     * the new password. Filling bottomSheet and submit here switches the callbacks over to the
     * sheet.
     */
    public void openOtpVerify(final String mobile) {
        OtpVerifyPasswordDialogBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.otp_verify_password_dialog, null, false);
        dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(dialogView.getRoot());
        // The sheet is not cancelable, so back and outside taps don't close it; the image's
        // listener is the way out.
        dialog.setCancelable(false);
        changeStatusBarColor(dialog);

        submit = dialogView.submit;
        loading_dialog = dialogView.loading;
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(false);
            // Opens fully expanded. The 600 px peek height only matters if the sheet is dragged
            // down to collapsed, which setSkipCollapsed(false) allows.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        dialogView.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only close while no request is in progress
                if (submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(dialogView.otp);

                    // After 200 ms the sheet is dismissed and both fields are cleared, so later
                    // callbacks go back to the main screen's views.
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
                hideKeyBoard(dialogView.otp);
                // The OTP and password go as typed, with the number from the call that opened the
                // sheet.
                mDefaultPresenter.forgotPassword(mobile, dialogView.otp.getText().toString(), dialogView.password.getText().toString());
            }
        });

        dialog.show();
    }

    @Override
    public void onError(String message) {
        // A non-null bottomSheet means the OTP sheet is open, so the error shows there and submit
        // is restored for another try.
        if (bottomSheet != null) {
            showError(bottomSheet, message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showError(message);
        }
    }

    @Override
    public void onHideDialog() {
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
            // Hiding submit also blocks closing through the image while the request runs, since
            // that listener checks submit's visibility.
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }
    }

    @Override
    public void onShowToast(String message) {
        if (bottomSheet != null) {
            showToast(bottomSheet, message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showToast(message);
        }
    }

    /**
     * forgotPassword answered: the password is changed, so the server's message is shown and the
     * screen goes back to login.
     */
    @Override
    public void onSuccess(String message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing both fields sends any later callback to the main screen's views.
        bottomSheet = null;
        dialog = null;
        showToast(message);
        finish();
    }

    /**
     * Left empty; this screen acts only on the one-argument callbacks.
     */
    @Override
    public void onSuccess(String response, String tag) {

    }

    /**
     * forgotPasswordOtp answered with the mobile number the OTP was sent to.
     */
    @Override
    public void onSuccessOther(String mobile) {
        // The sheet opens once the OTP request answers with the number.
        openOtpVerify(mobile);
    }

    @Override
    public void onSuccessOther(String response, String tag) {

    }
}
