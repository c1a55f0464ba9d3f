/*
 * Lists the user's recharge complaints. onCreate builds an empty RecyclerView with a
 * ComplainAdapter, then asks DefaultPresenter for the complaints. The presenter answers through
 * onSuccess, which takes the "history_data" array from the response JSON, turns it into
 * ComplainData objects and hands them to the adapter. Loading state uses the inline loading view,
 * and errors are shown through showError.
 */
package com.lorrivo.modules.activities;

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
import com.lorrivo.modules.adapter.ComplainAdapter;
import com.lorrivo.modules.model.ComplainData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class ComplainsActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.report_list)
    RecyclerView report_list;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    private ComplainAdapter adapter;


    /**
     * Sets up the list with no data. Rows arrive only when onSuccess passes them to the adapter.
     */
    private void initializeEventsList() {
        adapter = new ComplainAdapter(getLayoutInflater());
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        report_list.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        title.setText("Recharge Complains");
        initializeEventsList();

        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        // The only request this screen makes. Nothing here reloads it on resume.
        mDefaultPresenter.getRechargeComplains();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccess(String response) {
        try {
            // The response must be a JSON object with a "history_data" array. A missing key or bad
            // JSON is caught below, and the list stays as it was.
            JSONObject resp = new JSONObject(response);
            Gson gson = new Gson();
            Type type = new com.google.gson.reflect.TypeToken<List<ComplainData>>() {
            }.getType();
            List<ComplainData> mList = gson.fromJson(resp.getJSONArray("history_data").toString(), type);
            // The parsed list, possibly empty, is handed over as is. What the adapter does with
            // existing rows is up to addData.
            adapter.addData(mList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String type) {
    }

    @Override
    public void onSuccessOther(String response, String type) {
    }

    @Override
    public void onError(String string) {
        showError(string);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onShowDialog(String message) {
        // The message is ignored. Only the inline loading view is toggled.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
