/*
 * Shows prepaid plans for one operator and circle as tabbed pages. onCreate binds the views, reads
 * both values from the launching Intent and asks DefaultPresenter to fetch plans, which report
 * back through the DefaultView callbacks implemented here. onSuccess(response, tag) regroups each
 * array-valued key into a named list, converts it with Gson into AllPlanItemData and hands it to
 * CustomTabAdapter, whose pages become ClassesTabLayout tabs. Each page is a SpecialOffers
 * fragment given this activity as its DefaultView.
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

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.custom.ClassesTabLayout;
import com.lorrivo.custom.DynamicViewPager;
import com.lorrivo.modules.fragments.SpecialOffers;
import com.lorrivo.modules.model.AllPlanItemData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlanActivity extends BaseActivity implements DefaultView {

    String selected_operator = "", selected_circle = "";
    DefaultView mDefaultView;
    @BindView(R.id.pager)
    DynamicViewPager mViewPager;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tab_layout)
    ClassesTabLayout mClassesTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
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
        setContentView(R.layout.activity_plan);
        // Must follow setContentView, since the bound views are looked up in that layout.
        ButterKnife.bind(getActivity());
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        // Kept so the inner CustomTabAdapter can pass this activity to each SpecialOffers page as
        // its callback target.
        mDefaultView = this;
        title.setText("Plans Details");
        Intent mIntent = getIntent();
        // One page is set up before any data arrives; onSuccess widens this to the number of plan
        // groups.
        mViewPager.setMaxPages(1);
        mViewPager.setBackgroundAsset(R.drawable.bg_patern);

        selected_operator = mIntent.getStringExtra("selected_operator");
        selected_circle = mIntent.getStringExtra("selected_circle");
        mDefaultPresenter = new DefaultPresenter(this);
        // The result comes back through onSuccess(response, tag); the tag is not consulted there.
        mDefaultPresenter.fetchPrepaidPlans(device_id + "", selected_operator + "", selected_circle + "");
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
        // The single-argument success callback simply leaves the screen.
        onBackPressed();
    }

    @Override
    public void onSuccess(String response, String tag) {
        List<AllPlanItemData> planDataList = new ArrayList<>();
        try {
            // Each array-valued key becomes a named plan group: {"name": key, "list": array}
            JSONObject mJsonObject = new JSONObject(response);
            // Example: {"Topup":[...],"Data":[...],"status":"ok"} yields two groups named Topup
            // and Data, in the order keys() returns them; status is skipped because it is not an
            // array.
            Iterator<String> itr = mJsonObject.keys();
            JSONArray mJsonArray = new JSONArray();
            while (itr.hasNext()) {
                String key = itr.next();
                if (mJsonObject.get(key) instanceof JSONArray) {
                    JSONObject mJsonObject1 = new JSONObject();
                    mJsonObject1.put("name", key);
                    mJsonObject1.put("list", mJsonObject.get(key));
                    mJsonArray.put(mJsonObject1);
                }
            }
            Gson gson = new Gson();
            Type listType = new com.google.gson.reflect.TypeToken<List<AllPlanItemData>>() {
            }.getType();
            // Each wrapped object maps onto AllPlanItemData through its name and list entries,
            // which getName and getList read later.
            planDataList = gson.fromJson(mJsonArray.toString(), listType);
            printLog(planDataList.size() + " planDataList");
            // Sized to the group count so the pager matches the adapter; with zero groups the
            // adapter reports no pages.
            mViewPager.setMaxPages(planDataList.size());
            mViewPager.setBackgroundAsset(R.drawable.bg_patern);
            CustomTabAdapter mCustomTabAdapter = new CustomTabAdapter(getSupportFragmentManager(), planDataList);
            mViewPager.setOffscreenPageLimit(0);
            mViewPager.setAdapter(mCustomTabAdapter);
            mClassesTabLayout.setupWithViewPager(mViewPager);
            mViewPager.addOnPageChangeListener(new com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));

        } catch (Exception e) {
            // Any JSON or Gson failure lands here and is only printed, so the pager keeps the
            // one-page setup from onCreate.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String message) {

    }

    @Override
    public void onSuccessOther(String message, String type) {

    }

    /**
     * Builds one page per plan group; the state-saving base class may destroy off-screen pages and
     * recreate them through getItem.
     */
    public class CustomTabAdapter extends FragmentStatePagerAdapter {

        List<AllPlanItemData> planDataList = new ArrayList<>();
        int count = 0;

        public CustomTabAdapter(FragmentManager fm, List<AllPlanItemData> planDataList) {
            super(fm);
            // The page count is captured once here; later changes to the list's size are not
            // reflected in getCount.
            count = planDataList.size();
            this.planDataList = planDataList;
        }

        @Override
        public Fragment getItem(int pos) {
            // A fresh fragment is built on each request, receiving only that group's plan list.
            return new SpecialOffers(mDefaultView,device_id,planDataList.get(pos).getList());
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            // The tab title is the JSON key the group came from.
            return planDataList.get(pos).getName();
        }

    }

}
