/*
 * Loads the user's referrals and total referral amount from DefaultPresenter and shows them in a
 * list. onCreate binds the views, sets up the list and then asks the presenter for referrals; the
 * presenter answers through the DefaultView callbacks, and onSuccess(String) parses the reply into
 * the total and the list. Loading, toast and error callbacks go straight to BaseActivity helpers.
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
import com.lorrivo.modules.adapter.ReferralsAdapter;
import com.lorrivo.modules.model.ReferralsData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONObject;

public class ReferralsActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.total_amount)
    TextView total_amount;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.coins_list)
    RecyclerView coins_list;
    @BindView(R.id.cashback_bg)
    LinearLayout cashback_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;


    private ReferralsAdapter adapter;


    private DefaultPresenter mDefaultPresenter;

    /**
     * Has to run before getReferrals so the adapter exists when onSuccess adds rows.
     */
    private void initializeEventsList() {
        adapter = new ReferralsAdapter(getLayoutInflater());
        coins_list.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutMgr = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        coins_list.setLayoutManager(layoutMgr);
        coins_list.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referrals);
        ButterKnife.bind(this);

        setToolbar(mToolbar);

        setLayout(no_internet, retry, "other");

        title.setText("Referrals");

        initializeEventsList();

        // The presenter is created after the list is ready, and the request goes out at once.
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getReferrals();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onSuccess(String response) {
        try {
            // Made visible before parsing, so it shows even when the reply fails to parse.
            cashback_bg.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject(response);
            Gson gson = new Gson();
            Type type = new com.google.gson.reflect.TypeToken<List<ReferralsData>>() {}.getType();

            DecimalFormat df = new DecimalFormat("0.00");
            // total arrives as a string and is shown with two decimals: "7" becomes "7.00" and
            // "3.456" becomes "3.46"; a non-numeric total throws and skips the list below.
            total_amount.setText(df.format(Double.parseDouble(jsonObject.getString("total"))));

            // getString returns the referral array's JSON text, which Gson maps to ReferralsData
            // through the TypeToken.
            List<ReferralsData> referrals = gson.fromJson(jsonObject.getString("referral"), type);

            adapter.addEvents(referrals);

            // The empty message follows the size of this reply's list.
            if(referrals.size() == 0){
                no_data.setVisibility(View.VISIBLE);
            } else {
                no_data.setVisibility(View.GONE);
            }

        } catch (Exception e){
            // Errors are only printed; views set before the failure keep their new state.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String tag) {

    }

    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onSuccessOther(String message, String extra_info) {

    }
}
