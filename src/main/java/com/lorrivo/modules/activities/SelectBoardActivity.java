/*
 * Lists the operators or service providers for one bill category and lets the user search and pick
 * one. onCreate turns the "title" extra into a category, sets the search hint, wires the search
 * box to the adapter's filter and asks a DefaultPresenter for the list. The two-argument onSuccess
 * parses the reply into mOperatorCircleData and hands it to the adapter. A choice arrives through
 * onSuccessOther: with one argument it stores a circle id and closes, with two it opens
 * BillActivity for that operator and closes.
 */
package com.lorrivo.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.adapter.SelectBoardAdapter;
import com.lorrivo.modules.model.OperatorCircleData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

public class SelectBoardActivity extends BaseActivity implements DefaultView {
    private DefaultPresenter mDefaultPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    DefaultView mDefaultView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.cashback_bg)
    LinearLayout cashback_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.coins_list)
    RecyclerView coins_list;
    @BindView(R.id.total_amount)
    TextView total_amount;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.search_number)
    EditText search_number;
    private SelectBoardAdapter adapter;
    String billTitle = "";
    String type = "";
    /**
     * Starts as an empty instance so getMessage() in onSuccessOther can be called even before a
     * response has been parsed.
     */
    OperatorCircleData mOperatorCircleData = new OperatorCircleData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_board);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        mDefaultView = this;
        title.setText("");
        // Writes shared static state in BaseMethod that outlives this activity.
        BaseMethod.from = "operator";
        Intent mIntent = getIntent();
        billTitle = mIntent.getStringExtra("title");
        // The adapter must exist before the text listener below is attached and before the
        // presenter request, since both use it.
        initializeEventsList();
        // Map the bill title to the operator category
        switch (billTitle) {
            case "Gas Bill":
                type = "Gas";
                break;
            case "Landline Bill":
                type = "Landline";
                break;
            case "Electricity Bill":
                type = "Electricity";
                break;
            case "Water Bill":
                type = "Water";
                break;
        }

        // Picks the search hint from the mapped type: "Water Bill" gives "Water" and "Select
        // Service Provider", while "Landline Bill" or an unmatched title gives "Select Operator".
        switch (type) {
            case "Water":
            case "Electricity":
            case "Gas":
                search_number.setHint("Select Service Provider");
                break;
            default:
                search_number.setHint("Select Operator");
                break;
        }
        search_number.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Each edit re-filters the adapter with the whole current text, so clearing the
                // field passes an empty filter string.
                adapter.getFilter().filter(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });
        mDefaultPresenter = new DefaultPresenter(this);
        // Requests the list for the mapped category; with an unmatched title the presenter gets an
        // empty string.
        mDefaultPresenter.historyCircleOperators("" + type);

    }

    private void initializeEventsList() {
        adapter = new SelectBoardAdapter(getLayoutInflater());
        coins_list.setHasFixedSize(true);
        coins_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        coins_list.setAdapter(adapter);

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
        showLoading(loading);
    }

    @Override
    public void onShowToast(String string) {
        showToast(string);
    }


    @Override
    public void onSuccess(String jsonBody) {

    }

    @Override
    public void onSuccess(String response, String tag) {
        try {
            // On an exception the previous mOperatorCircleData is kept.
            mOperatorCircleData = new Gson().fromJson(response, new com.google.gson.reflect.TypeToken<OperatorCircleData>() {
            }.getType());
            // Hands the adapter this activity as its DefaultView along with the parsed data.
            adapter.addEvents(mOperatorCircleData, mDefaultView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String circle_id) {
        try {
            // Stores circle_id in static BaseMethod.circle_id before closing, so other code can read it
            // after this screen is gone.
            BaseMethod.circle_id = circle_id;
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String op_code, String op_name) {
        // Opens BillActivity for the chosen operator, passing the message from the last parsed
        // OperatorCircleData and the original bill title.
        Intent intent = new Intent(getActivity(), BillActivity.class);
        intent.putExtra("op_code", op_code);
        intent.putExtra("op_name", op_name);
        intent.putExtra("warning_message", mOperatorCircleData.getMessage());
        intent.putExtra("title", billTitle);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so returning from BillActivity does
        // not show the list again.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}
