/*
 * Lists DTH plans in tabs. onCreate reads the operator extra and asks
 * DefaultPresenter.fetchDthPlans for plans, and the presenter calls back through this class's
 * DefaultView methods. onShowDialog and onHideDialog toggle the loading panel, and
 * onSuccess(String, String) parses the JSON reply into one tab per array and builds the pager.
 * onSuccess(String) closes the screen. Each tab is a SpecialOffersDth fragment made by the inner
 * CustomTabAdapter.
 */
package com.lorrivo.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.custom.ClassesTabLayout;
import com.lorrivo.custom.DynamicViewPager;
import com.lorrivo.modules.fragments.SpecialOffersDth;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * DTH plans of the operator in the "selected_operator" extra, one tab per plan group.
 */
public class DthPlanActivity extends BaseActivity implements DefaultView {

    String selected_operator = "";
    DefaultView mDefaultView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab_layout)
    ClassesTabLayout mClassesTabLayout;
    @BindView(R.id.pager)
    DynamicViewPager mViewPager;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dth_plan);
        // This must come after setContentView, since ButterKnife looks the ids up in the inflated
        // layout.
        ButterKnife.bind(getActivity());
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        // The pages report a plan pick back to this screen through this reference.
        mDefaultView = this;
        title.setText("Plans Details");
        Intent mIntent = getIntent();
        // Until plans arrive the pager is capped at one page; the reply sets the real cap.
        mViewPager.setMaxPages(1);
        mViewPager.setBackgroundAsset(R.drawable.bg_patern);

        selected_operator = mIntent.getStringExtra("selected_operator");
        mDefaultPresenter = new DefaultPresenter(this);
        // device_id is BaseActivity's. Both values are turned to strings with + "", so a missing
        // operator extra is sent as the text "null".
        mDefaultPresenter.fetchDthPlans(device_id + "", selected_operator + "");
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
    public void onError(String message) {
        showError(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onSuccess(String message) {
        // A plan pick closes this screen; the amount travels in BaseMethod.amount.
        onBackPressed();
    }

    @Override
    public void onSuccess(String message, String type) {
        // The two lists stay index-aligned: tab i is titled nameList i and shows planList i.
        List<String> nameList = new ArrayList<>();
        List<JSONArray> planList = new ArrayList<>();
        try {
            // Each array-valued key becomes a tab named after the key; other values are dropped.
            JSONObject mJsonObject = new JSONObject(message);
            Iterator<String> itr = mJsonObject.keys();
            while (itr.hasNext()) {
                String key = itr.next();
                // For {"Plan":[...],"Add-On":[...],"status":"ok"} this makes two tabs, Plan and
                // Add-On, and skips status.
                if (mJsonObject.get(key) instanceof JSONArray) {
                    nameList.add(key);
                    planList.add(mJsonObject.getJSONArray(key));
                }
            }
            printLog(planList.size() + " planList");
            // With no array keys, the cap and the adapter's count are both 0, so no tabs appear.
            mViewPager.setMaxPages(planList.size());
            mViewPager.setBackgroundAsset(R.drawable.bg_patern);
            CustomTabAdapter mCustomTabAdapter = new CustomTabAdapter(getSupportFragmentManager(), nameList, planList);
            mViewPager.setOffscreenPageLimit(0);
            mViewPager.setAdapter(mCustomTabAdapter);
            // Builds the tabs from the adapter's page titles.
            mClassesTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is left empty, since the plan tabs come from onSuccess(String, String).
     */
    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onSuccessOther(String message, String type) {

    }

    /**
     * FragmentStatePagerAdapter drops off-screen fragments while keeping their saved state, and
     * asks getItem again when a page comes back.
     */
    public class CustomTabAdapter extends FragmentStatePagerAdapter {

        List<String> nameList = new ArrayList<>();
        List<JSONArray> planList = new ArrayList<>();
        /**
         * Fixed from planList.size() in the constructor; later changes to the list do not change
         * the page count.
         */
        int count = 0;

        public CustomTabAdapter(FragmentManager fm, List<String> nameList, List<JSONArray> planList) {
            super(fm);
            count = planList.size();
            this.nameList = nameList;
            this.planList = planList;
        }

        @Override
        public Fragment getItem(int pos) {
            // Makes a new fragment on each call, given this screen's DefaultView, the device id
            // and the plan array at pos.
            return new SpecialOffersDth(mDefaultView, device_id, planList.get(pos));
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            return nameList.get(pos);
        }

    }

}
