/*
 * Lists referrals for an admin through DefaultPresenter.getAllReferAdmin, using either an empty
 * reference or a trimmed search term. The reply arrives in onSuccess, which parses history_data
 * into AllUsersData rows for AllReferAdapter and puts total_refer in the title. The refresh icon
 * spins while a reload runs and stops when a list reply arrives. A tagged reply shows the tag as a
 * toast and triggers a fresh reload.
 */
package com.lorrivo.modules.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.modules.adapter.AllReferAdapter;
import com.lorrivo.modules.model.AllUsersData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AllReferActivity extends BaseActivity implements DefaultView, View.OnClickListener {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.addMore)
    ImageView addMore;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.report_list)
    RecyclerView report_list;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.ref_no)
    EditText ref_no;
    private AllReferAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    /**
     * Kept in a field so onSuccess can cancel the spin that refreshData started.
     */
    Animation rotation = null;

    private void initializeEventsList() {
        adapter = new AllReferAdapter(this.getLayoutInflater());
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        report_list.setAdapter(adapter);
    }

    /**
     * Reloads the referral list while spinning the refresh icon
     */
    private void refreshData() {
        rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotation);
        // The animation repeats up to 100 times, so it keeps spinning until onSuccess cancels it.
        rotation.setRepeatCount(100);
        addMore.startAnimation(rotation);
        // The request goes out 100 ms after the spin starts. It always uses an empty reference, so
        // any typed search term is ignored on refresh.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mDefaultPresenter.getAllReferAdmin("");
                // Empties the list through the adapter while the reply is pending.
                adapter.addData(new ArrayList<>(),mDefaultView);
            }
        }, 100);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                hideKeyBoard(ref_no);
                // The reference is trimmed, so a term like " 123 " is sent as "123".
                String refNo = ref_no.getText().toString().trim();
                mDefaultPresenter.getAllReferAdmin(""+refNo);
                adapter.addData(new ArrayList<>(),mDefaultView);
                break;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_refer);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet,retry,"other");
        title.setText("Referrals");
        search.setOnClickListener(this);
        mDefaultView=this;
        // The adapter must exist before the first request, because onSuccess writes into it.
        initializeEventsList();


        // The refresh icon starts hidden, so its listener can only fire if some other code makes
        // it visible.
        addMore.setVisibility(View.GONE);
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getAllReferAdmin("");

        addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshData();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialogs still open as the activity is destroyed.
        hideAllDialog();
    }


    @Override
    public void onShowDialog(String message) {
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
    public void onSuccess(String response) {
        try {

            if (rotation != null) {
                rotation.cancel();
            }

            JSONObject jsonObject = new JSONObject(response);
            Gson gson = new Gson();

            Type type = new TypeToken<List<AllUsersData>>() {
            }.getType();
            // history_data is read as a JSON array here. If it is missing or has the wrong type,
            // an exception is thrown and caught, which leaves the list and title unchanged.
            List<AllUsersData> referrals = gson.fromJson(jsonObject.getJSONArray("history_data").toString(), type);

            adapter.addData(referrals ,mDefaultView);

            // Replaces the "Referrals" title with the count, for example "Total Referrals(12)".
            title.setText("Total Referrals("+jsonObject.getString("total_refer")+")");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String tag) {
       // Shows the tag itself, not the response, as the toast text, then reloads the full list.
       showToast(tag);
        refreshData();
    }

    @Override
    public void onSuccessOther(String response, String tag) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onError(String message) {

        showError(message);
        // submit is shown again only while a bottom sheet is open.
        if (bottomSheet != null) {
            submit.setVisibility(View.VISIBLE);
        }
    }


}
