/*
 * Shows the user's refer balance and a list of refer statements, and lets the user submit a
 * transfer amount from a bottom sheet. onCreate wires the views, shows the stored balance and asks
 * DefaultPresenter for the statement list with the tag "main"; the presenter answers through the
 * DefaultView callbacks. While the transfer sheet is open the inherited bottomSheet field is
 * non-null, and the loading, toast and error callbacks use that to act on the sheet's own views
 * instead of the activity's. A success with any other tag closes the sheet, refreshes balance and
 * list, and opens PaymentActivity with payment data read from the tag.
 */
package com.lorrivo.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.databinding.CommissionDialogBinding;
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

public class ReferStatementsActivity extends BaseActivity implements DefaultView,
        View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recharge_wallet)
    TextView recharge_wallet;
    @BindView(R.id.add_balance)
    TextView add_balance;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.loading)
    LinearLayout loading;

    /**
     * Created in onCreate; the sheet's submit button also sends through it, so it has to exist
     * before the sheet can be opened.
     */
    private DefaultPresenter mDefaultPresenter;
    /**
     * Receives statement lists from both success branches of onSuccess(String, String).
     */
    StatementsAdapter adapter;

    /**
     * Has to run before the first reply reaches onSuccess, since both success branches call
     * adapter.addData.
     */
    private void initializeEventsList() {
        adapter = new StatementsAdapter(getLayoutInflater());
        list_item.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutMgr = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        list_item.setLayoutManager(layoutMgr);
        list_item.setAdapter(adapter);
    }

    /**
     * Reads the stored user data, so call it only after mPreferences.setUserData. For example, a
     * refer value of "150" shows as "₹150".
     */
    private void setData(){
        UserData data = mPreferences.getUserData();
        this.recharge_wallet.setText("\u20b9"+data.getRefer());
    }

    public void openTransferDialog() {

        // Inflated without a parent so the bottom sheet dialog owns the root view once
        // setContentView is called.
        CommissionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.commission_dialog, null, false);

        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(
                getActivity(), R.style.AppBottomSheetDialogTheme);

        dialog.setContentView(binding.getRoot());
        // Back presses and outside touches do not close the sheet; the dialog image tap and a
        // non-"main" success reply do.
        dialog.setCancelable(false);

        changeStatusBarColor(dialog);

        // Kept in inherited fields so onShowDialog and onHideDialog can switch the sheet's spinner
        // and submit button while a request runs.
        submit = binding.submit;
        loading_dialog = binding.loading;

        binding.reason.requestFocus();

        // Storing the Material container also marks the sheet as open for the callbacks further
        // down.
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {

            // The sheet opens fully expanded; because collapsing is not skipped, dragging it down
            // stops at the 600 pixel peek height.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

            behavior.setSkipCollapsed(false);

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            behavior.setPeekHeight(600);
        }

        binding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submit is hidden while a transfer request runs, so a close tap during a request
                // is ignored until onHideDialog shows it again.
                if(submit.getVisibility() == View.VISIBLE){

                    hideKeyBoard(binding.reason);

                    // Dismissal waits 200 ms so the keyboard can close first; clearing bottomSheet
                    // and dialog afterwards sends later callbacks back to the activity's views.
                    final Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (dialog != null) dialog.dismiss();

                            bottomSheet = null;

                            dialog = null;
                        }
                    }, 200L);
                }
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String amount = binding.reason.getText().toString();
                // Only blank input is rejected; the untrimmed text is sent, so " 50 " passes and
                // reaches the presenter with its spaces.
                if(TextUtils.isEmpty(amount.trim())){
                    showError("Please enter transfer amount");
                } else {
                    // Hiding submit also blocks the close tap above until the request finishes.
                    binding.submit.setVisibility(View.GONE);
                    hideKeyBoard(binding.reason);
                    mDefaultPresenter.referConvert(amount);
                }

            }
        });

        dialog.show();
    }


    @Override
    public void onClick(View view) {
        // Only add_balance is registered with this listener, in onCreate.
        switch (view.getId()){

            case R.id.add_balance:
                openTransferDialog();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_statements);
        // Binding has to come before any view field below is used.
        ButterKnife.bind(this);

        setToolbar(mToolbar);

        setLayout(no_internet, retry, "other");

        title.setText("Refer History");

        add_balance.setOnClickListener(this);

        mDefaultPresenter = new DefaultPresenter(this);

        // Shows whatever user data is already stored; each success reply stores new user data and
        // calls setData again.
        setData();

        initializeEventsList();

        // The tag "main" selects the statement-loading branch in onSuccess(String, String).
        mDefaultPresenter.userreferpassbookNew("main");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onError(String message) {
        // A non-null bottomSheet means the transfer sheet is open, so the message goes on the
        // sheet where the user is looking.
        if(bottomSheet != null){
            showError(bottomSheet, message);
        } else {
            showError(message);
        }
    }

    @Override
    public void onHideDialog() {
        // Brings back the submit button hidden during the request, which also lets the sheet's
        // close tap work again.
        if(bottomSheet != null){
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

    @Override
    public void onShowDialog(String message) {
        if(bottomSheet != null){
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }
    }

    @Override
    public void onShowToast(String message) {
        if(bottomSheet != null){
            showToast(bottomSheet, message);
        } else {
            showToast(message);
        }
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onSuccess(String response, String tag) {
        // A null tag would throw here, so the presenter has to pass one with every reply.
        if(tag.equals("main")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                printLog(jsonObject.toString());

                // The userdata string is stored first so setData reads the updated balance.
                mPreferences.setUserData(jsonObject.getString("userdata"));
                setData();

                // The TypeToken keeps the WalletData element type for Gson, which List.class alone
                // would lose.
                JSONArray statement_list = jsonObject.getJSONArray("statement");
                Gson gson = new Gson();
                Type type = new com.google.gson.reflect.TypeToken<List<WalletData>>() {
                }.getType();

                List<WalletData> statements = gson.fromJson(statement_list.toString(), type);

                adapter.addData(statements);
            } catch (Exception e) {
                // Parsing failures are only printed; whatever the steps before the failure updated
                // stays updated.
                e.printStackTrace();
            }
        } else {

            // Any other tag is the transfer reply: the raw response is toasted, and the sheet is
            // closed and unmarked before parsing so later callbacks use the activity's views.
            showToast(response);
            if (dialog != null) {
                dialog.dismiss();
            }

            bottomSheet = null;

            try {
                JSONObject jsonObject = new JSONObject(response);
                printLog(jsonObject.toString());

                mPreferences.setUserData(jsonObject.getString("userdata"));
                setData();

                JSONArray statement_list = jsonObject.getJSONArray("statement");
                Gson gson = new Gson();
                Type type = new com.google.gson.reflect.TypeToken<List<WalletData>>() {
                }.getType();

                List<WalletData> statements = gson.fromJson(statement_list.toString(), type);

                adapter.addData(statements);

                // The tag itself is parsed as JSON and its paymentdata value is handed to
                // PaymentActivity; if the tag is not JSON, the balance and list are already
                // refreshed but no payment screen opens.
                jsonObject = new JSONObject(tag);
                printLog(jsonObject.toString());

                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                intent.putExtra("from", "passbook");
                intent.putExtra("paymentdata", jsonObject.getString("paymentdata"));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onSuccessOther(String message) {

    }

    /**
     * user_data is stored as the new user data before the screen closes.
     */
    @Override
    public void onSuccessOther(String message, String user_data) {

        showToast(message);

        mPreferences.setUserData(user_data.toString());
        // Runs after the store, so the new user data is already saved when this screen closes.
        onBackPressed();
    }
}
