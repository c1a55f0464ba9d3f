/*
 * Splash screen that stores the device's ANDROID_ID in preferences, waits half a second, then asks
 * the presenter whether a user is logged in. The view callbacks showLoginActivity and
 * showMainActivity each open their screen and finish this one, so Back does not return to the
 * splash.
 */
package com.lorrivo.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.SplashActivityView;

public class SplashActivity extends BaseActivity implements SplashActivityView {
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    DefaultPresenter mDefaultPresenter = new DefaultPresenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeLanguage();
        setContentView(R.layout.activity_splash);
        fullScreen();
        // Binding must follow setContentView, because the views it looks up exist only after
        // inflation. setLayout then needs the bound no_internet and retry views.
        ButterKnife.bind(this);
        setLayout(no_internet, retry, "splash");
        Handler handler = new Handler(Looper.getMainLooper());
        String deviceID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        mPreferences.setDeviceId(deviceID);
        // The 500 ms delay is posted to the main looper, so the login check and any screen change
        // run on the UI thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDefaultPresenter.checkUserIsLogin();
            }

        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void showLoginActivity() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        finish();
    }

    @Override
    public void showMainActivity() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        finish();
    }
}
