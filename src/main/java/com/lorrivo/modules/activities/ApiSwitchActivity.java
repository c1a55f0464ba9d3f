/*
 * Lists operators in a two-column grid, loaded through DefaultPresenter.getApiOperators, which
 * calls back into the DefaultView methods here. onSuccess turns "history_data" into
 * OperatorApiData rows and gives the adapter two image strings taken from the same response. A
 * presenter result that carries a message closes any open bottom-sheet dialog and reloads the
 * list. While a sheet is open, loading and errors are shown on the sheet, and its submit button is
 * hidden for the length of a request.
 */
package com.lorrivo.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.modules.adapter.OperatorAdapter;
import com.lorrivo.modules.model.OperatorApiData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class ApiSwitchActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;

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

    private OperatorAdapter adapter;

    /**
     * A grid with two columns; it must run after ButterKnife.bind has set report_list.
     */
    private void initializeEventsList() {
        adapter = new OperatorAdapter(getLayoutInflater());
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        report_list.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            printLog(response);
            Gson gson = new Gson();
            Type type = new com.google.gson.reflect.TypeToken<List<OperatorApiData>>() {
            }.getType();
            List<OperatorApiData> operators = gson.fromJson(json.getJSONArray("history_data").toString(), type);
            // The two image strings from the response are passed with the rows; a missing key
            // throws, and the exception is only printed, so the grid is left unchanged.
            adapter.addData(operators, mDefaultView, json.getString("operator_img") + "",
                    json.getString("operator_dunmy_img") + "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccess(String response, String message) {
        // bottomSheet is cleared before dismissing so that later loading calls go back to the main
        // list indicator.
        if (dialog != null) {
            bottomSheet = null;
            dialog.dismiss();
        }
        mDefaultPresenter.getApiOperators();
    }

    @Override
    public void onSuccessOther(String response, String resultType) {
        try {
            // "Copy" is the only result type handled; any other type is ignored.
            switch (resultType) {
                case "Copy":
                    copyTextMain(response);
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onShowDialog(String message) {
        // While a sheet is open, its own indicator is used and submit is hidden, which stops a
        // second submit during the request.
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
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

    /**
     * Shows the submit button again after a failure, since onShowDialog hid it.
     */
    @Override
    public void onError(String message) {
        showError(message);
        if (bottomSheet != null) {
            submit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_request layout, so that layout must contain every id bound for this
        // class.
        setContentView(R.layout.activity_request);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("All Operators");
        initializeEventsList();
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getApiOperators();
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

    @Override
    public void onClick(View view) {

    }
}
