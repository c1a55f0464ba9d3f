/*
 * Fragment that shows one JSONArray of DTH plans in a vertical list, with a no-data label when the
 * array is empty. The three-argument constructor also saves the plans as a "plans" string
 * argument. When the fragment is recreated through the empty constructor, provideYourFragmentView
 * finds mDefaultView null, reads the plans back from that argument and uses the host activity as
 * the DefaultView. After ButterKnife binds the views, the adapter gets the plans and the
 * DefaultView. The dialog, log, error and toast callbacks forward to BaseFragment helpers, and the
 * four success callbacks do nothing.
 */
package com.lorrivo.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseFragment;
import com.lorrivo.modules.adapter.DthPlanAdapter;
import com.lorrivo.modules.view.DefaultView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One tab of DTH plans: the rows of one plan group, shown by DthPlanAdapter. A plan pick goes to
 * the DefaultView given in the constructor (the plan screen).
 */
public class SpecialOffersDth extends BaseFragment implements DefaultView {

    public Context mContext;
    ViewGroup rootViewMain;
    DefaultView mDefaultView;
    DthPlanAdapter adapter;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.no_data)
    TextView no_data;

    String device_id = "";

    /**
     * Starts empty, so if the saved argument cannot be parsed, the page shows the no-data label.
     */
    JSONArray mPlanData = new JSONArray();

    /**
     * For the system, which makes the page again after a rotation; the plans then come from the
     * arguments, and the picks go to the screen.
     */
    public SpecialOffersDth() {
    }

    public SpecialOffersDth(DefaultView mDefaultView, String device_id, JSONArray mPlanData) {
        this.mDefaultView = mDefaultView;
        this.mPlanData = mPlanData;
        this.device_id = device_id;
        Bundle arguments = new Bundle();
        // The plans are saved as compact JSON text and parsed back below when the fragment is
        // recreated.
        arguments.putString("plans", mPlanData.toString());
        setArguments(arguments);
    }

    private void initializeEventsList() {
        adapter = new DthPlanAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special_offers_dth, parent, false);
        mContext = getActivity();
        // The parent container is kept as the anchor for showError and showToast.
        rootViewMain = parent;
        if (mDefaultView == null) {
            // The host activity must implement DefaultView; otherwise this cast throws
            // ClassCastException.
            mDefaultView = (DefaultView) getActivity();
            try {
                mPlanData = new JSONArray(getArguments().getString("plans"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Binding must come before initializeEventsList, which uses list_data.
        ButterKnife.bind(this, view);

        initializeEventsList();

        // Emptiness is judged on the plan array itself, before the adapter receives it.
        if (mPlanData.length() > 0)
            no_data.setVisibility(View.GONE);
        else
            no_data.setVisibility(View.VISIBLE);

        adapter.addData(mPlanData, mDefaultView);

        return view;
    }

    @Override
    public void onShowDialog(String msg) {
        showDialog(msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    /**
     * The success callbacks are left empty; plan picks go straight to mDefaultView through the
     * adapter.
     */
    @Override
    public void onSuccess(String strUrlSuffix) {

    }

    @Override
    public void onSuccess(String strUrlSuffix, String response) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String strUrlSuffix, String response) {

    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onError(String error) {
        showError(rootViewMain, error);
    }

    @Override
    public void onShowToast(String message) {
        showToast(rootViewMain, message);
    }
}
