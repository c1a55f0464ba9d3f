/*
 * Shows a list of plans in a vertical RecyclerView, with a no-data text when the list is empty.
 * The plans come from the three-argument constructor, or from the Gson JSON kept in the arguments
 * when the no-argument constructor is used. provideYourFragmentView inflates the layout, binds the
 * views with ButterKnife, builds the adapter and fills it. The DefaultView callbacks pass dialogs,
 * logs, errors and toasts on to inherited helpers and leave success results unhandled.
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
import com.lorrivo.modules.adapter.PlanAdapter;
import com.lorrivo.modules.model.PlanItemData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpecialOffers extends BaseFragment implements DefaultView {

    public Context mContext;
    ViewGroup rootViewMain;
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    PlanAdapter adapter;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.no_data)
    TextView no_data;

    String device_id = "";

    List<PlanItemData> mPlanItemData = new ArrayList<>();

    /**
     * For the system, which makes the page again after a rotation; the plans then come from the
     * arguments, and the picks go to the screen.
     */
    public SpecialOffers() {
    }

    /**
     * The plans are kept in the field for this instance and also as JSON under "plans", because
     * only the arguments outlast a rebuild of the fragment. The passed view and device_id are not
     * saved there.
     */
    public SpecialOffers(DefaultView mDefaultView, String device_id, List<PlanItemData> mPlanItemData) {
        this.mDefaultView = mDefaultView;
        this.mPlanItemData = mPlanItemData;
        this.device_id = device_id;
        Bundle arguments = new Bundle();
        arguments.putString("plans", new Gson().toJson(mPlanItemData));
        setArguments(arguments);
    }


    /**
     * description: sets up the recyclerview and its adapter for the plan list
     */
    private void initializeEventsList() {

        // Needs list_data, so this may only run after ButterKnife.bind.
        adapter = new PlanAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list_data.setAdapter(adapter);
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_special_offers, parent, false);
        mContext = getActivity();
        // mDefaultView is null only after the no-argument constructor. The host activity must then
        // implement DefaultView, or the cast throws, and the arguments must hold "plans".
        if (mDefaultView == null) {
            mDefaultView = (DefaultView) getActivity();
            mPlanItemData = new Gson().fromJson(getArguments().getString("plans"), new TypeToken<List<PlanItemData>>() {
            }.getType());
        }


        // The parent container is kept as the anchor for the error and toast calls below.
        rootViewMain = parent;

        ButterKnife.bind(this, view);

        initializeEventsList();

        mDefaultPresenter = new DefaultPresenter(this);

        // With zero plans the no-data text shows over the still-empty list. With one or more plans
        // it is hidden.
        if (mPlanItemData.size() > 0)
            no_data.setVisibility(View.GONE);
        else
            no_data.setVisibility(View.VISIBLE);

        // The view goes to the adapter with the plans, so that item picks can be reported through
        // it.
        adapter.addData(mPlanItemData, mDefaultView);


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
     * The success callbacks are empty, so no presenter result changes this page.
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

    /**
     * rootViewMain is null until the view has been made, so errors before that get no anchor.
     */
    @Override
    public void onError(String error) {
        showError(rootViewMain, error);
    }

    @Override
    public void onShowToast(String message) {
        showToast(rootViewMain, message);
    }
}
