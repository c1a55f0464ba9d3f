/*
 * Shows a list of payment requests for the payment type named in the starting intent. onCreate
 * binds the views, prepares the RecyclerView with its adapter and then asks a DefaultPresenter for
 * the requests. The presenter reports back through the DefaultView callbacks, which toggle the
 * loading layout and show errors or toasts. On success they parse the JSON body into
 * PaymentRequestData items for the adapter, and only the one-argument onSuccess carries data here.
 */
package com.lorrivo.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.modules.adapter.RequestAdapter;
import com.lorrivo.modules.model.PaymentRequestData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.util.List;

public class RequestActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    private DefaultPresenter mDefaultPresenter;
    private RequestAdapter adapter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    DefaultView mDefaultView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.report_list)
    RecyclerView report_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        // Views must be bound before setToolbar and the setLayout call below use them.
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Request Payments");
        // The adapter is created before the presenter request, so a success callback finds it
        // already set.
        initializeEventsList();
        mDefaultView = this;
        Intent intent = getIntent();
        mDefaultPresenter = new DefaultPresenter(this);
        // Passes the "payment_type" extra as is; if the intent lacks it the presenter receives
        // null.
        mDefaultPresenter.getOfflineRequest(intent.getStringExtra("payment_type"));
    }

    private void initializeEventsList() {
        adapter = new RequestAdapter(getLayoutInflater());
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        report_list.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();

    }

    @Override
    public void onError(String string) {
        showError(string);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onPrintLog(String string) {
        printLog(string);
    }

    @Override
    public void onShowDialog(String string) {
        // The message argument is ignored; only the loading layout is shown.
        showLoading(loading);
    }

    @Override
    public void onShowToast(String string) {
        showToast(string);
    }

    @Override
    public void onSuccess(String jsonBody) {
        try {
            // Expects a JSON array; a malformed body or one of another shape throws, is caught
            // below and leaves the adapter's list as it was.
            List<PaymentRequestData> mPaymentRequestList = new Gson().fromJson(jsonBody, new com.google.gson.reflect.TypeToken<List<PaymentRequestData>>() {
            }.getType());
            adapter.addData(mPaymentRequestList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String key, String jsonBody) {

    }

    @Override
    public void onSuccessOther(String key) {

    }

    @Override
    public void onSuccessOther(String key, String transactionNo) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
