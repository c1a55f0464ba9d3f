/*
 * Shows one user's balance statement list and lets the operator transfer an amount to that user
 * from a bottom-sheet dialog. onCreate binds the views, builds the list adapter and asks
 * DefaultPresenter for the passbook of the user_id taken from the launching Intent. The presenter
 * answers through the DefaultView callbacks. onSuccess either fills the header and list from the
 * passbook JSON or, on the "added" marker, closes the dialog and fetches the passbook again. The
 * loading callbacks pick the dialog's spinner or the screen's spinner by checking whether the
 * inherited bottomSheet field is set, so that field has to track whether the transfer dialog is
 * open.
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
import com.lorrivo.databinding.InsertReferDialogBinding;
import com.lorrivo.modules.adapter.StatementsAdapter;
import com.lorrivo.modules.model.WalletData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatementsReferActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add_less_txt)
    TextView add_less_txt;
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
     * Read from the "user_id" Intent extra in onCreate, where it becomes null if the extra is
     * absent. It is used both for the first passbook request and for the transfer.
     */
    String user_id = "";
    /**
     * Created in initializeEventsList, which onCreate calls before the first passbook request, so
     * it exists by the time onSuccess parses a response.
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
            // "added" marks a completed transfer; anything else is the passbook JSON
            if (!data.equals("added")) {
                JSONObject json = new JSONObject(data);
                printLog(json.toString());
                // Replaces the placeholder title from onCreate with the name, a line break and the
                // mobile in brackets. For example, name "A" and mobile "123" give "A\n(123)".
                title.setText(json.getString("name") + "\n(" + json.getString("mobile") + ")");

                // The array is turned back into a string so Gson can map each element to a
                // WalletData. A missing "statement" key throws, and the catch below swallows it,
                // which leaves the title updated but the list untouched.
                JSONArray statement_array = json.getJSONArray("statement");
                Gson gson = new Gson();
                Type listType = new com.google.gson.reflect.TypeToken<List<WalletData>>() {
                }.getType();
                List<WalletData> statements = gson.fromJson(statement_array.toString(), listType);
                adapter.addData(statements);
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                    // Clearing bottomSheet makes the later loading and error callbacks use the
                    // screen spinner. The dialog reference itself stays set here; only the close
                    // icon nulls it.
                    bottomSheet = null;
                }
                showToast(message);

                // Requests the passbook again after a transfer so the list and header reflect it.
                mDefaultPresenter.userPassbookById(user_id);
            }
        } catch (Exception e) {
            // Any parse or field error is only printed, and the screen keeps its previous content.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String message) {
        // Passes the raw response string on unchanged as the "data" extra.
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
        // A non-null bottomSheet means the transfer dialog is open. Hiding submit stops a second
        // press while the request runs, and it also disables the close icon, which checks submit's
        // visibility.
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
            // Showing submit again re-enables both resubmission and the dialog's close icon.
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
        // The adapter is attached before the request at the end of onCreate, because the response
        // is fed straight into it.
        initializeEventsList();
        add_to_user.setOnClickListener(this);

        Intent returnIntent = getIntent();
        add_less_txt.setText("Transfer Balance");
        user_id = returnIntent.getStringExtra("user_id");

        mDefaultPresenter.userPassbookById(user_id);
    }

    private void initializeEventsList() {
        adapter = new StatementsAdapter(getLayoutInflater());
        list_item.setHasFixedSize(true);
        list_item.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_item.setAdapter(adapter);
    }

    public void openTransferDialog() {
        // Inflated with no parent because the bottom-sheet dialog supplies the container.
        InsertReferDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.insert_refer_dialog, null, false);

        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        // With cancel disabled, the dialog closes only through dialogImage or a successful "added"
        // response.
        dialog.setCancelable(false);

        changeStatusBarColor(dialog);

        // Stored in inherited fields so onShowDialog and onHideDialog can reach the dialog's
        // button and spinner.
        submit = binding.submit;
        loading_dialog = binding.loading;

        // design_bottom_sheet is the Material bottom-sheet container. Setting bottomSheet from it
        // also switches the callbacks into dialog mode.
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
                // Closing is ignored while submit is hidden, that is, while a request is in
                // progress.
                if (submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(binding.amount);
                    // The dismissal runs 200 ms after the keyboard is asked to hide. Both fields
                    // are then nulled, so the callbacks fall back to the screen spinner.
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
                String amount = binding.amount.getText().toString();

                // Whitespace-only input counts as empty. Any other text is passed to the presenter
                // unparsed, exactly as typed.
                if (TextUtils.isEmpty(amount.trim())) {
                    showError("Please enter amount");
                    return;
                }

                // Hiding submit before the request blocks double submission, and onHideDialog
                // shows it again.
                binding.submit.setVisibility(View.GONE);
                hideKeyBoard(binding.amount);
                mDefaultPresenter.insertReferTransactions(user_id, amount);
            }
        });

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // add_to_user is the only view that registers this listener, so this is the only branch
        // that does anything.
        if (v.getId() == R.id.add_to_user) {
            openTransferDialog();
        }
    }
}
