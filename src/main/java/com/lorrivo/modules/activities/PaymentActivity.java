/*
 * Shows a read-only payment receipt built from a JSON string passed in the intent. onCreate binds
 * the views, sets the toolbar and title, then hands the "paymentdata" extra to setData, which
 * fills one row per key in a fixed order. No requests are made, so the DefaultView callbacks only
 * forward errors, toasts and logs to BaseActivity helpers, and the loading callbacks do nothing.
 */
package com.lorrivo.modules.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.modules.view.DefaultView;

import org.json.JSONObject;

/**
 * Payment receipt. AddBalanceActivity, StatementsActivity and ReferStatementsActivity open it with
 * from="passbook" and "paymentdata", a JSON object with the keys message, amount, name, receiverid,
 * transaction_id and date_time.
 */
public class PaymentActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.amount)
    TextView amount;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.receiverid)
    TextView receiverid;

    @BindView(R.id.transaction_id)
    TextView transaction_id;

    @BindView(R.id.date_time)
    TextView date_time;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Has to come after setContentView, because the @BindView fields are looked up in the
        // inflated layout and stay null until this runs.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Payment Receipt");

        // The receipt is filled once here, and nothing updates it while the screen stays open.
        setData(getIntent().getStringExtra("paymentdata"));
    }

    private void setData(String paymentData) {
        // A missing key stops here and leaves the remaining rows empty.
        try {
            JSONObject jObj = new JSONObject(paymentData);
            printLog(jObj.toString());
            message.setText(jObj.getString("message"));
            // The amount is shown as sent with a rupee sign in front, so "250.00" appears as
            // ₹250.00 with no rounding or formatting.
            amount.setText("₹" + jObj.getString("amount"));
            name.setText(jObj.getString("name"));
            receiverid.setText(jObj.getString("receiverid"));
            transaction_id.setText(jObj.getString("transaction_id"));
            date_time.setText(jObj.getString("date_time"));
        } catch (Exception e) {
            // A payload that is not valid JSON fails before the first row is set, so the screen
            // still opens with every row empty.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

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
