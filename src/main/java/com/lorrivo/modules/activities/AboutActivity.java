/*
 * Shows one static HTML page. onCreate binds the views, sets the toolbar and offline panel, and
 * uses the intent's "from" string as the heading. getPage then turns the same string into an asset
 * file for the WebView. No presenter is made, so the DefaultView callbacks only pass errors,
 * toasts and logs on to BaseActivity helpers.
 */
package com.lorrivo.modules.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.modules.view.DefaultView;

/**
 * Info pages of the login menu. The "from" extra is the page title, and the page itself is an
 * HTML file from the app's assets.
 */
public class AboutActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.bg)
    LinearLayout bg;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned here is dropped; ButterKnife finds the views instead, which works
        // only after the content view is set.
        DataBindingUtil.setContentView(this, R.layout.activity_about);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        // A missing extra gives null: the heading then shows empty and getPage falls through to
        // about_us.html.
        String from = getIntent().getStringExtra("from");
        title.setText(from);
        webView.loadUrl("file:///android_asset/" + getPage(from));
    }

    /**
     * The asset file for each "from" value LoginActivity's menu sends.
     */
    private String getPage(String from) {
        // Matching is exact and case-sensitive, and calling equals on the literal keeps a null
        // from throwing; any unmatched string gives about_us.html.
        if ("Contact Us".equals(from)) {
            return "contact_us.html";
        } else if ("Privacy Policy".equals(from)) {
            return "privacy_policy.html";
        } else if ("Return, Refund and Cancellation policy".equals(from)) {
            return "return_refund.html";
        } else if ("Terms & Conditions".equals(from)) {
            return "terms_conditions.html";
        } else if ("Services we offering".equals(from)) {
            return "services.html";
        }
        return "about_us.html";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    /**
     * No request runs here, so there is no loading view to show or hide.
     */
    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    /**
     * This screen sends no requests, so the success callbacks have nothing to handle.
     */
    @Override
    public void onSuccess(String strData) {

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
}
