/*
 * The circle list and its search box sit in the shared select-number layout. onCreate clears the
 * title and sets BaseMethod.from to "operator". The "data" extra is parsed into one
 * OperatorCircleData object and handed to CircleAdapter. The adapter also receives this activity
 * as its DefaultView, so it can report the picked circle back through onSuccessOther. The
 * DefaultPresenter created here has no requests made on it in this screen.
 */
package com.lorrivo.modules.activities;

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
import com.lorrivo.modules.adapter.CircleAdapter;
import com.lorrivo.modules.model.OperatorCircleData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Circle picker. Circles come as JSON in the "data" extra and can be narrowed with the search box.
 * When the adapter reports the picked circle's id through onSuccessOther, the id is stored and the screen
 * closes.
 */
public class CircleActivity extends BaseActivity implements DefaultView {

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
    @BindView(R.id.cashback_bg)
    LinearLayout cashback_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    private DefaultPresenter mDefaultPresenter;
    private CircleAdapter adapter;
    DefaultView mDefaultView;
    /**
     * JSON text from the "data" extra. It must be set before initializeEventsList parses it.
     */
    String data="";


    /**
     * Builds the list and fills it from data in one step, so it must run after both data and
     * mDefaultView are set.
     */
    private void initializeEventsList() {
        adapter = new CircleAdapter(getLayoutInflater());
        coins_list.setHasFixedSize(true);
        coins_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        coins_list.setAdapter(adapter);

        Gson gson = new Gson();
        Type type = new com.google.gson.reflect.TypeToken<OperatorCircleData>() {
        }.getType();
        // The whole extra is read as one OperatorCircleData object. Gson returns null for a null
        // string, so a missing extra reaches the adapter as null.
        OperatorCircleData mOperatorData = gson.fromJson(data, type);
        // The adapter receives the view callback here, so a row selection calls back into this
        // activity.
        adapter.addEvents(mOperatorData, mDefaultView);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_number);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        mDefaultView = this;
        title.setText("");
        // Written before the list is built and left unchanged when the screen closes.
        BaseMethod.from="operator";

        data = getIntent().getStringExtra("data");
        // mDefaultView was assigned on the previous lines. Calling this earlier would hand the
        // adapter a null callback.
        initializeEventsList();

        search_number.setHint("Search Circle");
        
        search_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-runs the adapter's filter on the full current text, so deleting
                // characters widens the list again.
                adapter.getFilter().filter(s.toString());
            }
        });
        mDefaultPresenter = new DefaultPresenter(this);
    }


    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onSuccessOther(String circle_id) {
        try {
            // The chosen id goes into a shared static, because this screen finishes without
            // setting an activity result.
            BaseMethod.circle_id = circle_id;
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response, String tag) {
    }

    @Override
    public void onSuccess(String response, String total) {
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
        // This screen shows a dialog for progress, not an inline loading view.
        showDialog(message);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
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

}
