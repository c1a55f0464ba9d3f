/*
 * Edits one operator API entry's commission and Up/Down direction. onCreate parses the "data"
 * Intent extra with Gson into OperatorApiData. setData then fills the name and commission fields
 * and builds two radio buttons, checking the one whose label equals the entry's up_down value.
 * Pressing register runs saveOperatorApi, which sends commission, id, type and direction through
 * DefaultPresenter. A success reported through onSuccessOther shows the message and returns to
 * ApiSwitchActivity, closing the screens above it.
 */
package com.lorrivo.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.modules.model.OperatorApiData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class UpdateApiActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.operator_name)
    TextView operator_name;
    @BindView(R.id.operator_radio)
    RadioGroup operator_radio;
    @BindView(R.id.user_commission)
    EditText user_commission;
    @BindView(R.id.loading)
    LinearLayout loading;

    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    /**
     * This initial empty instance is replaced in onCreate by the object parsed from the Intent,
     * before setData reads it.
     */
    OperatorApiData mOperatorApiData = new OperatorApiData();

    private void setData() {
        operator_name.setText(mOperatorApiData.getName());
        user_commission.setText(mOperatorApiData.getCommission());

        // radio button ids: 1 = "Up", 2 = "Down"
        for (int i = 1; i <= 2; i++) {
            RadioButton rb = new RadioButton(this);
            // The ids are assigned by hand as 1 and 2 so that saveOperatorApi can map the checked
            // id back to its label.
            rb.setId(i);
            rb.setText(i == 1 ? "Up" : "Down");
            rb.setOnClickListener(this);
            rb.setButtonTintList(getResources().getColorStateList(R.color.black_2));
            rb.setTextColor(getResources().getColor(R.color.black_2));
            rb.setPadding(0, 10, 0, 10);
            rb.setTextSize(15);

            // The match is exact and case-sensitive against up_down. If up_down is neither "Up"
            // nor "Down", no button starts checked.
            if (rb.getText().equals(mOperatorApiData.getUp_down())) {
                rb.setChecked(true);
            }

            operator_radio.addView(rb);
        }
    }

    private void saveOperatorApi() {
        hideKeyBoard(user_commission);

        int radio_id = operator_radio.getCheckedRadioButtonId();

        // Only id 1 means "Up". Id 2, and -1 when nothing is checked, both produce "Down".
        String type = radio_id == 1 ? "Up" : "Down";

        String commission = user_commission.getText().toString().trim();

        // The text is trimmed first, so input such as "  " is rejected and no request is sent.
        if (commission.isEmpty()) {
            onError("Please enter commission");
            return;
        }

        // Concatenating with "" turns each value into a string, so a null id or type would be sent
        // as "null".
        mDefaultPresenter.updateApiOperators("" + commission, "" + mOperatorApiData.getId(), "" + mOperatorApiData.getType(), "" + type);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard after the back navigation has been handled by the superclass.
        hideKeyBoard(user_commission);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api_switch);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "register");
        title.setText("Update Api");
        mDefaultView = this;
        // The activity passes itself as the view, so all presenter responses arrive at the
        // callbacks below.
        mDefaultPresenter = new DefaultPresenter(mDefaultView);
        register.setOnClickListener(this);

        Intent returnIntent = getIntent();
        String data = returnIntent.getStringExtra("data");
        Gson gson = new Gson();
        Type listType = new com.google.gson.reflect.TypeToken<OperatorApiData>() {
        }.getType();
        // The TypeToken here describes a single OperatorApiData object, not a list.
        mOperatorApiData = gson.fromJson(data, listType);

        // Must run after parsing, because setData reads every value from mOperatorApiData.
        setData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onShowToast(String message) {
        if (bottomSheet != null) {
            showToast(message);
        } else {
            showToast(message);
        }
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccess(String data, String message) {

    }

    @Override
    public void onSuccessOther(String data) {
        showToast(data);
        Intent i = new Intent(getActivity(), ApiSwitchActivity.class);
        // If ApiSwitchActivity is already in the back stack, the screens above it are closed.
        // finish() removes this screen in either case.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    public void onSuccessOther(String data, String message) {

    }

    @Override
    public void onError(String message) {
        if (bottomSheet != null) {
            showError(message);
            submit.setVisibility(View.VISIBLE);
        } else {
            showError(message);
        }
    }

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
    public void onHideDialog() {
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else {
            hideLoading(loading);
        }
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.register) {
            saveOperatorApi();
        }
    }
}
