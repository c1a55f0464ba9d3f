/*
 * Shows a searchable two-column grid of operators, built from JSON passed in the launching Intent,
 * and hands the chosen id back through static state. onCreate sets the layout and binds the views
 * with ButterKnife. It then parses the "data" extra with Gson into an OperatorCircleData and gives
 * it to an OperatorNewAdapter along with this activity as its DefaultView. Each change in the
 * search box runs the adapter's filter, and onSuccessOther(String) writes the id to
 * BaseMethod.operator_id and finishes.
 */
package com.lorrivo.modules.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.adapter.OperatorNewAdapter;
import com.lorrivo.modules.model.OperatorCircleData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import java.lang.reflect.Type;

public class OperatorActivity extends BaseActivity implements DefaultView {

    DefaultView mDefaultView;
    /**
     * Raw JSON taken from the Intent's "data" extra; it is null when the extra is absent.
     */
    String data = "";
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
    @BindView(R.id.search_number)
    EditText search_number;
    @BindView(R.id.pbProgress)
    ProgressBar pbProgress;
    @BindView(R.id.cashback_bg)
    LinearLayout cashback_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    private OperatorNewAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyBoard(search_number);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_operator);
        // Must follow setContentView, because binding looks the views up in the window's decor
        // view and throws if a required one is not there yet.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        mDefaultView = this;
        title.setText("");
        BaseMethod.from = "operator";
        data = getIntent().getStringExtra("data");

        // Runs before the TextWatcher is attached, so adapter is already set when afterTextChanged
        // first fires.
        initializeEventsList();
        search_number.setHint("Search Operator");
        search_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on the whole current text after every edit; an emptied box passes "".
                adapter.getFilter().filter(s.toString());
            }
        });
        mDefaultPresenter = new DefaultPresenter(this);
    }

    private void initializeEventsList() {
        adapter = new OperatorNewAdapter(getLayoutInflater());
        coins_list.setHasFixedSize(true);
        coins_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        coins_list.setAdapter(adapter);

        Gson gson = new Gson();
        Type type = new TypeToken<OperatorCircleData>() {
        }.getType();
        // The local data shadows the String field, so this.data is the JSON source. Gson returns
        // null for a null string, so a missing extra hands the adapter null.
        OperatorCircleData data = gson.fromJson(this.data, type);
        // Passing this activity as the DefaultView gives the adapter a path back into the
        // callbacks below.
        adapter.addEvents(data, mDefaultView);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onShowDialog(String message) {
        showDialog(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onSuccess(String action, String data) {

    }

    @Override
    public void onSuccessOther(String action, String data) {
    }

    /**
     * Stores the id in the static BaseMethod.operator_id instead of an Intent result, then closes
     * the screen. If anything throws, the catch only prints the stack trace and the activity stays
     * open.
     */
    @Override
    public void onSuccessOther(String operator_id) {
        try {
            BaseMethod.operator_id = operator_id;
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }
}
