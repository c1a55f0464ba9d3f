/*
 * Shows one user's balance statement list and lets the operator record a manual Add or Less
 * transaction through a bottom-sheet form. onCreate binds the views, builds the adapter and
 * requests the passbook for the user_id from the launching Intent. DefaultPresenter answers
 * through the DefaultView callbacks. onSuccess either fills the header and list from the passbook
 * JSON or, on the "added" marker, closes the form and reloads the passbook. The loading callbacks
 * switch between the form's spinner and the screen's spinner depending on whether the inherited
 * bottomSheet field is set, so that field has to mirror whether the form is open.
 */
package com.lorrivo.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.databinding.InsertManualDialogBinding;
import com.lorrivo.modules.adapter.StatementsAdapter;
import com.lorrivo.modules.model.WalletData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatementsUserActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.add_to_user)
    LinearLayout add_to_user;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.loading)
    LinearLayout loading;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Set from the "user_id" Intent extra in onCreate, where it is null if the extra is absent. It
     * also pre-fills the form's mobile field.
     */
    String user_id = "";
    /**
     * Created in initializeEventsList before the first passbook request, because onSuccess writes
     * parsed rows into it.
     */
    StatementsAdapter adapter;

    @Override
    public void onShowToast(String message1) {
        if (bottomSheet != null) {
            showToast(message1);
        } else {
            showToast(message1);
        }
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccess(String data, String message) {
        try {
            // "added" marks a completed transaction; anything else is the passbook JSON
            if (!data.equals("added")) {
                JSONObject json = new JSONObject(data);
                printLog(json.toString());
                // Overwrites the placeholder title with name and mobile on two lines. For example,
                // name "A" and mobile "123" show as "A\n(123)".
                title.setText(json.getString("name") + "\n(" + json.getString("mobile") + ")");

                // The array is reserialized so Gson can map each element to a WalletData. If
                // "statement" is missing, the exception is caught below after the title has
                // already changed.
                JSONArray statement_array = json.getJSONArray("statement");
                Gson gson = new Gson();
                Type listType = new com.google.gson.reflect.TypeToken<List<WalletData>>() {
                }.getType();
                List<WalletData> statements = gson.fromJson(statement_array.toString(), listType);
                adapter.addData(statements);
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                    // With bottomSheet cleared, later loading and error callbacks use the screen
                    // spinner. The dialog field itself is not nulled here.
                    bottomSheet = null;
                }
                showToast(message);

                // Reloads by the activity's user_id, not by the mobile text that was submitted,
                // even if that text was edited in the form.
                mDefaultPresenter.userPassbookById(user_id);
            }
        } catch (Exception e) {
            // Parse failures are only printed, and the screen keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String message) {
        // Hands the response string to AddBalanceActivity as the "data" extra, unchanged.
        Intent i = new Intent(getActivity(), AddBalanceActivity.class);
        i.putExtra("data", data);
        startActivity(i);
    }

    @Override
    public void onError(String error) {
        if (bottomSheet != null) {
            showError(error);
        } else {
            showError(error);
        }
    }

    @Override
    public void onShowDialog(String message) {
        // While the form is open, its own spinner is used and submit is hidden. That blocks a
        // second submission and also the close icon, which requires submit to be visible.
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
            // Showing submit again allows a retry and lets the close icon work.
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs BaseActivity's dialog cleanup after the normal teardown.
        hideAllDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statements_user);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("User Balance History");
        mDefaultPresenter = new DefaultPresenter(this);
        // The adapter has to exist before the request below, since the response goes straight into
        // it.
        initializeEventsList();
        add_to_user.setOnClickListener(this);

        Intent returnIntent = getIntent();
        user_id = returnIntent.getStringExtra("user_id");

        mDefaultPresenter.userPassbookById(user_id);
    }

    private void initializeEventsList() {
        adapter = new StatementsAdapter(getLayoutInflater());
        list_item.setHasFixedSize(true);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_item.setAdapter(adapter);
    }

    public void openManualTransactionDialog() {
        InsertManualDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.insert_manual_dialog, null, false);

        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so the form closes only through dialogImage or an "added" response.
        dialog.setCancelable(false);

        changeStatusBarColor(dialog);

        // Kept in inherited fields so the presenter callbacks can toggle the form's button and
        // spinner.
        submit = binding.submit;
        loading_dialog = binding.loading;
        // Pre-fills the form with user_id. The user may edit it, and the edited text is what gets
        // submitted.
        binding.mobile.setText(user_id);

        // The Material container id is used to find the sheet. A non-null result also puts the
        // callbacks into form mode.
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(false);
            // Opens fully expanded. The 600-pixel peek height applies only if the sheet is dragged
            // down to collapsed.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setPeekHeight(600);
        }

        binding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(binding.mobile);
                    // Dismissal runs 200 ms after the keyboard hide request. Nulling both fields
                    // afterwards returns the callbacks to the screen spinner.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) dialog.dismiss();
                            bottomSheet = null;
                            dialog = null;
                        }
                    }, 200);
                }
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = binding.mobile.getText().toString();

                // The fields are checked in order mobile, amount, utr no, and only the first blank
                // one is reported. Whitespace-only input counts as blank.
                if (TextUtils.isEmpty(mobile.trim())) {
                    showError("Please enter user id");
                    return;
                }

                String amount = binding.amount.getText().toString();

                if (TextUtils.isEmpty(amount.trim())) {
                    showError("Please enter amount");
                    return;
                }

                String utr_no = binding.utrNo.getText().toString();

                if (TextUtils.isEmpty(utr_no.trim())) {
                    showError("Please enter utr no");
                    return;
                }

                // Hiding submit first prevents a double send, and onHideDialog restores it.
                binding.submit.setVisibility(View.GONE);
                hideKeyBoard(binding.mobile);
                // The radio group selects "Less" only when R.id.less is checked. Any other state,
                // including no selection (-1), sends "Add".
                String type = binding.type.getCheckedRadioButtonId() == R.id.less ? "Less" : "Add";
                mDefaultPresenter.insertManualTransactions(mobile, amount, utr_no, type);
            }
        });

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only add_to_user registers this listener.
        if (v.getId() == R.id.add_to_user) {
            openManualTransactionDialog();
        }
    }
}
