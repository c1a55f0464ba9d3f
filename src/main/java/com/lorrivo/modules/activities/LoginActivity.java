/*
 * Shows the login screen and sends the typed username and password to DefaultPresenter; on success
 * it stores the returned token and a logged-in flag, then opens MainActivity. The layout is bound
 * twice: data binding supplies the form fields and buttons, and ButterKnife binds the loading,
 * no-internet, retry and menu views used by the BaseActivity helpers. While bottomSheet is set,
 * presenter feedback goes to it and its submit button; otherwise it goes to the main screen. A
 * popup menu opens information pages in AboutActivity, told apart by a from extra, or opens the
 * app's store listing.
 */
package com.lorrivo.modules.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.databinding.ActivityLoginBinding;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;
import com.lorrivo.preferences.UserPreferences;
import com.lorrivo.preferences.UserPreferencesImpl;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * Holds the session token and login flag written after a successful login.
     */
    UserPreferences mPreferences = new UserPreferencesImpl();
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.main_bg)
    LinearLayout main_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.menu)
    TextView menu;
    private DefaultPresenter mDefaultPresenter;
    ActivityLoginBinding binding;

    /**
     * Reads from the system-wide resources rather than this activity's, so it needs no Context,
     * and returns the height in pixels from those display metrics.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Sends both fields exactly as typed, without trimming, after hiding the keyboard.
     */
    private void logIn() {
        hideKeyBoard(binding.username);
        mDefaultPresenter.loginUser(binding.username.getText().toString(), binding.password.getText().toString());
    }

    /**
     * Back presses go to backAlert instead of the default handling, which would close this
     * activity.
     */
    @Override
    public void onBackPressed() {
        backAlert();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.btnLogin.setOnClickListener(this);
        binding.register.setOnClickListener(this);
        binding.buttonForgot.setOnClickListener(this);
        binding.menu.setOnClickListener(this);
        // ButterKnife binds after data binding has set the content view, so both bindings work on
        // the same inflated layout.
        ButterKnife.bind(this);
        setLayout(no_internet, retry, "other");

        // Forces the soft keyboard open whenever the password field gains focus; the null check
        // covers a missing input service.
        binding.password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(binding.password, InputMethodManager.SHOW_FORCED);
                    }
                }
            }
        });


        mDefaultPresenter = new DefaultPresenter(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * While bottomSheet is set, the error appears inside it and its submit button is shown again
     * after onShowDialog hid it.
     */
    @Override
    public void onError(String error) {
        if (bottomSheet != null) {
            showError(bottomSheet, error);
            submit.setVisibility(View.VISIBLE);
        } else {
            showError(error);
        }
    }

    /**
     * Stops whichever loading view onShowDialog started and, for the bottom sheet, brings the
     * submit button back.
     */
    @Override
    public void onHideDialog() {
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else {
            hideLoading(loading);
        }
    }

    /**
     * Dialogs close whenever the screen loses the foreground, not only when it is destroyed.
     */
    @Override
    protected void onPause() {
        hideAllDialog();
        super.onPause();
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * During a bottom-sheet request the submit button is hidden, so it cannot be pressed again
     * until a result callback shows it.
     */
    @Override
    public void onShowDialog(String message) {
        if (bottomSheet != null) {
            showLoading(loading_dialog);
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
     * Expects a JSON object with a token field; bad JSON or a missing token jumps to the catch,
     * which only prints the trace, so nothing is saved and MainActivity is not opened. The token
     * is saved before the logged-in flag is set.
     */
    @Override
    public void onSuccess(String strData) {
        try {
            JSONObject jObj = new JSONObject(strData);
            mPreferences.setToken(jObj.getString("token"));
            mPreferences.setUserLogin(true);
            hideKeyBoard(binding.username);
            Intent mainIntent = new Intent(getActivity(), MainActivity.class);
            startActivity(mainIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response, String tag) {

    }

    @Override
    public void onSuccessOther(String strData) {

    }

    @Override
    public void onSuccessOther(String response, String tag) {

    }

    /**
     * Dispatches the four click listeners set in onCreate by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register:
                Intent userintent = new Intent(getActivity(), RegisterActivity.class);
                startActivity(userintent);
                break;
            case R.id.menu:
                PopupMenu popup = new PopupMenu(getActivity(), menu);
                popup.getMenuInflater().inflate(R.menu.main, popup.getMenu());
                // Each handled item returns true, and an unknown id returns false so the click
                // counts as not consumed. The AboutActivity entries differ only in the from text
                // they pass.
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Intent mIntent;
                        switch (item.getItemId()) {
                            case R.id.about_us:
                                mIntent = new Intent(getActivity(), AboutActivity.class);
                                mIntent.putExtra("from", "About Us");
                                startActivity(mIntent);
                                return true;
                            case R.id.contact:
                                mIntent = new Intent(getActivity(), AboutActivity.class);
                                mIntent.putExtra("from", "Contact Us");
                                startActivity(mIntent);
                                return true;
                            case R.id.private_policy:
                                mIntent = new Intent(getActivity(), AboutActivity.class);
                                mIntent.putExtra("from", "Privacy Policy");
                                startActivity(mIntent);
                                return true;
                            case R.id.return_refund:
                                mIntent = new Intent(getActivity(), AboutActivity.class);
                                mIntent.putExtra("from", "Return, Refund and Cancellation policy");
                                startActivity(mIntent);
                                return true;
                            case R.id.rate_us:
                                // Opens the store listing for this app's own package through a
                                // market: URI.
                                mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                                startActivity(mIntent);
                                return true;
                            case R.id.term:
                                mIntent = new Intent(getActivity(), AboutActivity.class);
                                mIntent.putExtra("from", "Terms & Conditions");
                                startActivity(mIntent);
                                return true;
                            case R.id.services:
                                mIntent = new Intent(getActivity(), AboutActivity.class);
                                mIntent.putExtra("from", "Services we offering");
                                startActivity(mIntent);
                                return true;
                        }
                        return false;
                    }
                });
                popup.show();
                break;
            case R.id.btnLogin:
                logIn();
                break;
            case R.id.button_forgot:
                startActivity(new Intent(getActivity(), ForgotPasswordActivity.class));
                break;
        }
    }
}
