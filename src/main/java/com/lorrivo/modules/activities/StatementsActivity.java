/*
 * Balance history screen: shows the stored earnings, loads the main passbook into a list, and
 * starts the add-balance flow. onCreate builds the adapter and then requests the passbook tagged
 * "main", which onSuccess(response, type) parses and appends to the adapter. Tapping add_balance
 * asks for payment settings, and onSuccessOther opens AddBalanceActivity with the response it
 * receives. Loading, toast and error callbacks go to the bottom sheet while one is open, and
 * otherwise to the activity's own views.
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
import com.lorrivo.modules.adapter.StatementsAdapter;
import com.lorrivo.modules.model.UserData;
import com.lorrivo.modules.model.WalletData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatementsActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.recharge_wallet)
    TextView recharge_wallet;
    @BindView(R.id.add_balance)
    TextView add_balance;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.loading)
    LinearLayout loading;

    StatementsAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    /**
     * Must run before any passbook reply arrives, since onSuccess calls adapter.addData.
     */
    private void initializeEventsList() {
        adapter = new StatementsAdapter(getLayoutInflater());
        list_item.setHasFixedSize(true);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list_item.setAdapter(adapter);
    }

    /**
     * Any failure, such as getUserData returning null, is caught and printed, leaving the label's
     * layout text. Earnings of 250 would show as ₹250.
     */
    private void setData() {
        try {
            UserData userData = mPreferences.getUserData();
            recharge_wallet.setText("₹" + userData.getEarnings());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_balance) {
            mDefaultPresenter.getPaymentSetting();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statements);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Balance History");
        add_balance.setOnClickListener(this);
        mDefaultPresenter = new DefaultPresenter(this);
        setData();
        initializeEventsList();
        // Requested last, after the adapter exists. "main" is the type value that onSuccess checks
        // to treat the reply as a plain statement list.
        mDefaultPresenter.userPassbook("main");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onError(String message) {
        // bottomSheet is a BaseActivity field. While it is set, messages appear on the sheet
        // instead of the activity.
        if (bottomSheet != null) {
            showError(bottomSheet, message);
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The message is not used. While a bottom sheet is open, its submit button is hidden during
     * loading so it cannot be tapped again, and onHideDialog restores it.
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
        } else {
            showToast(message);
        }
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onSuccess(String response, String type) {
        // type is dereferenced first, so it must not be null. The reply must hold a "statement"
        // array, and Gson needs the TypeToken because List<WalletData> loses its element type at
        // runtime. A parse failure is only printed and leaves the list unchanged.
        if (type.equals("main")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("statement");
                Gson gson = new Gson();
                Type listType = new com.google.gson.reflect.TypeToken<List<WalletData>>() {}.getType();
                List<WalletData> list = gson.fromJson(jsonArray.toString(), listType);
                adapter.addData(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any other type is treated as a JSON object carrying payment data. The response is
            // toasted, the dialog dismissed, and bottomSheet cleared so later callbacks use the
            // activity's own views.
            showToast(response);
            if (dialog != null) {
                dialog.dismiss();
            }
            bottomSheet = null;
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("statement");
                Gson gson = new Gson();
                Type listType = new com.google.gson.reflect.TypeToken<List<WalletData>>() {}.getType();
                List<WalletData> list = gson.fromJson(jsonArray.toString(), listType);
                adapter.addData(list);
                // If type is not valid JSON or lacks "paymentdata", the exception is caught after
                // the statements were already added, and PaymentActivity is not opened.
                JSONObject obj = new JSONObject(type);
                printLog(obj.toString());
                Intent i = new Intent(getActivity(), PaymentActivity.class);
                i.putExtra("from", "passbook");
                i.putExtra("paymentdata", obj.getString("paymentdata"));
                startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccessOther(String response) {

    }

    /**
     * The tag is ignored; the raw response is handed to AddBalanceActivity under the extra "data".
     */
    @Override
    public void onSuccessOther(String response, String tag) {
        Intent intent = new Intent(getActivity(), AddBalanceActivity.class);
        intent.putExtra("data", response);
        startActivity(intent);
    }
}
