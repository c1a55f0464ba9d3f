/*
 * Collects a recharge for a mobile number or DTH customer ID, checks it against the stored wallet
 * balance and sends it through DefaultPresenter. onCreate picks the mode from the title extra and
 * requests the operator and circle lists. The answer lands in onSuccess and fills
 * mOperatorCircleData, which the pickers, setOperator and setCircle all read. Choices come back in
 * two ways: a typed 10-character number triggers an operator fetch, and picker screens leave ids
 * in BaseMethod for onResume. doRecharge validates the form, rechargeDialog confirms and sends it,
 * and successDialog shows the outcome and opens the report.
 */
package com.lorrivo.modules.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.databinding.CustomerInfoBinding;
import com.lorrivo.databinding.RechargeDialogBinding;
import com.lorrivo.databinding.SuccessDialogBinding;
import com.lorrivo.modules.model.CircleData;
import com.lorrivo.modules.model.OperatorCircleData;
import com.lorrivo.modules.model.OperatorData;
import com.lorrivo.modules.model.ReportsData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Recharge form for prepaid, postpaid and DTH, chosen by the "title" extra. Operator, circle,
 * number and plan amount come back from the picker screens through BaseMethod and are read in
 * onResume.
 */
public class RechargeActivity extends BaseActivity implements DefaultView {

    DefaultView mDefaultView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wallet_amount)
    TextView wallet_amount;
    @BindView(R.id.view_cus_info)
    TextView view_cus_info;
    @BindView(R.id.view_plan)
    TextView view_plan;
    @BindView(R.id.select_circle_bg)
    RelativeLayout select_circle_bg;
    @BindView(R.id.mobile_number)
    EditText mobile_number;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.select_operator)
    TextView select_operator;
    @BindView(R.id.select_circle)
    TextView select_circle;
    @BindView(R.id.search_number)
    RelativeLayout search_number;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    private DefaultPresenter mDefaultPresenter;
    String rechargeTitle = "";
    /**
     * Sent to the server as the recharge type, and compared with "DTH" to skip the circle and
     * 10-digit checks.
     */
    String type = "";
    /**
     * The "0" strings mean nothing is chosen yet, and view_plan and doRecharge test for them.
     * setOperator and setCircle are the only places that replace them, and only with ids from the
     * loaded lists.
     */
    String selected_operator = "0";
    /**
     * Label shown on the operator row and, once an operator is set, the name shown in the
     * confirmation dialog.
     */
    String selected_operator_str = "Select Operator";
    String selected_circle = "0";
    String selected_circle_str = "Select Circle";
    /**
     * Null until the first list request answers. While it is null, tapping the operator or circle
     * row only asks again instead of opening a picker, and setOperator and setCircle ignore every
     * id.
     */
    OperatorCircleData mOperatorCircleData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        // The picker screens hand their choice back through these shared values, so they start
        // empty here and are read in onResume.
        BaseMethod.amount = "";
        BaseMethod.mobile = "";
        BaseMethod.operator_id = "";
        BaseMethod.circle_id = "";

        // The title extra drives both the toolbar text and the mode chosen below.
        rechargeTitle = getIntent().getStringExtra("title");
        title.setText(rechargeTitle);

        // Titles other than the two named ones fall through to Prepaid. A null title extra throws
        // NullPointerException at this switch, so every caller has to pass one.
        switch (rechargeTitle) {
            case "Postpaid Recharge":
                type = "Postpaid";
                view_plan.setVisibility(View.GONE);
                view_cus_info.setVisibility(View.GONE);
                select_circle_bg.setVisibility(View.VISIBLE);
                search_number.setVisibility(View.VISIBLE);
                mobile_number.setHint("Mobile Number");
                // Mobile numbers are capped at 10 characters, which is also the length that
                // triggers the operator fetch and that doRecharge requires. DTH ids get no cap.
                mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case "DTH Recharge":
                type = "DTH";
                view_plan.setVisibility(View.VISIBLE);
                view_cus_info.setVisibility(View.VISIBLE);
                // DTH hides the circle row, so selected_circle stays "0" and is sent that way with
                // the recharge.
                select_circle_bg.setVisibility(View.GONE);
                search_number.setVisibility(View.GONE);
                mobile_number.setHint("Customer ID / VC Number");
                break;
            default:
                type = "Prepaid";
                view_plan.setVisibility(View.VISIBLE);
                view_cus_info.setVisibility(View.GONE);
                select_circle_bg.setVisibility(View.VISIBLE);
                search_number.setVisibility(View.VISIBLE);
                mobile_number.setHint("Mobile Number");
                mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
        }
        select_operator.setText(selected_operator_str);
        select_circle.setText(selected_circle_str);

        select_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the lists have not arrived, this tap only repeats the request, and the user
                // has to tap again once onSuccess has stored them.
                if (mOperatorCircleData == null) {
                    mDefaultPresenter.historyCircleOperators("" + type);
                } else {
                    Intent intent = new Intent(getActivity(), OperatorActivity.class);
                    // The picker gets the whole loaded list serialized with Gson.
                    intent.putExtra("data", new Gson().toJson(mOperatorCircleData));
                    startActivity(intent);
                }
            }
        });

        select_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOperatorCircleData == null) {
                    mDefaultPresenter.historyCircleOperators("" + type);
                } else {
                    Intent intent = new Intent(getActivity(), CircleActivity.class);
                    intent.putExtra("data", new Gson().toJson(mOperatorCircleData));
                    startActivity(intent);
                }
            }
        });

        search_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SelectNumberActivity.class));
            }
        });

        view_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plans need an operator in every mode but a circle only outside DTH, so DTH goes
                // straight to DthPlanActivity with the operator id alone.
                if (selected_operator.equals("0")) {
                    showError("Please select operator");
                } else if (type.equals("DTH")) {
                    Intent intent = new Intent(getActivity(), DthPlanActivity.class);
                    intent.putExtra("selected_operator", selected_operator);
                    startActivity(intent);
                } else if (selected_circle.equals("0")) {
                    showError("Please select circle");
                } else {
                    Intent intent = new Intent(getActivity(), PlanActivity.class);
                    intent.putExtra("selected_operator", selected_operator);
                    intent.putExtra("selected_circle", selected_circle);
                    startActivity(intent);
                }
            }
        });

        view_cus_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so the id typed last is the one looked up.
                String number = mobile_number.getText().toString();
                if (selected_operator.equals("0")) {
                    showError("Please select operator");
                } else if (number.trim().length() == 0) {
                    showError("Please enter customer id");
                    mobile_number.setText("");
                } else {
                    hideKeyBoard(mobile_number);
                    // Surrounding spaces are trimmed before sending, so the server gets the same
                    // value that doRecharge would later send.
                    mDefaultPresenter.dthCustomerInfo("" + number.trim(), "" + selected_operator);
                }
            }
        });

        mobile_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A complete mobile number asks the server for its operator and circle.
                if (!type.equals("DTH") && s.toString().trim().length() == 10) {
                    // Runs on every edit that leaves exactly 10 trimmed characters, including text
                    // written by onResume, so deleting and retyping one digit asks again. The
                    // reply comes back tagged "op_fetch" and only applies once the lists are
                    // loaded.
                    mDefaultPresenter.fetchOperator(s.toString().trim());
                }
            }
        });

        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        // The list request must come after the switch, because it sends the type chosen there.
        mDefaultPresenter.historyCircleOperators("" + type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume from the stored user data, so the balance shown matches the
        // one doRecharge checks against.
        wallet_amount.setText("Wallet Balance : ₹" + mPreferences.getUserData().getEarnings());
        // A choice made on a picker screen is taken once and then cleared, so a later fetched
        // operator is not overwritten by an old choice.
        if (BaseMethod.operator_id != null && !BaseMethod.operator_id.equals("")) {
            // When the lists have not loaded, setOperator ignores the id, and the next line clears
            // it anyway.
            setOperator(BaseMethod.operator_id);
            BaseMethod.operator_id = "";
        }
        if (BaseMethod.circle_id != null && !BaseMethod.circle_id.equals("")) {
            setCircle(BaseMethod.circle_id);
            BaseMethod.circle_id = "";
        }
        // Only a changed number is written back, so returning from a picker does not fetch the
        // operator again.
        if (BaseMethod.mobile != null && !BaseMethod.mobile.equals(mobile_number.getText().toString())) {
            // Writing the number fires the text watcher, so a 10-digit number from the picker
            // starts an operator fetch. The cursor is then moved to the end.
            mobile_number.setText(BaseMethod.mobile);
            mobile_number.setSelection(mobile_number.getText().length());
        }
        if (BaseMethod.amount != null && !BaseMethod.amount.equals(amount.getText().toString())) {
            amount.setText(BaseMethod.amount);
        }
    }

    /**
     * Selects the operator with this id and shows its name; an id not in the loaded list is
     * ignored.
     */
    public void setOperator(String id) {
        if (mOperatorCircleData == null || mOperatorCircleData.getOperators() == null) {
            return;
        }
        // Stops at the first entry whose id equals the given one, so with duplicate ids the
        // earlier entry wins.
        for (OperatorData mOperatorData : mOperatorCircleData.getOperators()) {
            if (mOperatorData.getId().equals(id)) {
                selected_operator = id;
                selected_operator_str = mOperatorData.getName();
                select_operator.setText(selected_operator_str);
                break;
            }
        }
    }

    /**
     * Selects the circle with this id and shows its state name; an id not in the loaded list is
     * ignored.
     */
    public void setCircle(String id) {
        if (mOperatorCircleData == null || mOperatorCircleData.getCircles() == null) {
            return;
        }
        // The first matching circle wins, and selected_circle changes only on a match, so a failed
        // lookup keeps the previous circle.
        for (CircleData mCircleData : mOperatorCircleData.getCircles()) {
            if (mCircleData.getId().equals(id)) {
                selected_circle = id;
                selected_circle_str = mCircleData.getState_name();
                select_circle.setText(selected_circle_str);
                break;
            }
        }
    }

    /**
     * Click handler for the recharge button. Checks run in order and stop at the first failure;
     * only then is the amount compared with the wallet balance and the confirmation shown.
     */
    public void doRecharge(View view) {
        String number = mobile_number.getText().toString();
        String amt = amount.getText().toString();
        // Example in Prepaid mode: the number "987654321" (9 digits) fails the length check. In
        // DTH mode the same input passes, because both the circle check and the length check are
        // skipped.
        if (selected_operator.equals("0")) {
            showError("Please select operator");
        } else if (!type.equals("DTH") && selected_circle.equals("0")) {
            showError("Please select circle");
        } else if (number.trim().length() == 0) {
            // The empty-field message names a customer id in DTH mode and a mobile number
            // otherwise, and the field is cleared so stray spaces go.
            showError(type.equals("DTH") ? "Please enter customer id" : "Please enter mobile number");
            mobile_number.setText("");
        } else if (!type.equals("DTH") && number.trim().length() != 10) {
            showError("Please enter valid mobile number");
        } else if (amt.trim().length() == 0 || !isAmount(amt)) {
            showError("Please enter amount");
            amount.setText("");
        } else {
            // Example: stored earnings of "150.50" and an amount of "199" give 199 > 150.5, so the
            // error shows; an amount equal to the balance is allowed. The local amount hides the
            // EditText field of the same name from here on.
            double walletBalance = Double.parseDouble(mPreferences.getUserData().getEarnings());
            double amount = Double.parseDouble(amt);
            if (amount > walletBalance)
                showError("You don't have sufficient balance for this recharge.");
            else {
                this.hideKeyBoard(mobile_number);
                rechargeDialog("" + number.trim(), "" + selected_operator, "" + amt.trim(), "" + type, "" + selected_circle, "" + selected_operator_str);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyBoard(mobile_number);
    }

    /**
     * DTH customer info arrives here and is shown in its own sheet.
     */
    @Override
    public void onSuccessOther(String response) {
        customerInfoDialog(response);
    }

    @Override
    public void onSuccess(String response) {
    }

    /**
     * The recharge result: the JSON for the result dialog and the text to show in it.
     */
    @Override
    public void onSuccessOther(String json, String message) {
        successDialog(json, message);
    }

    /**
     * "op_fetch" carries {operator_id, circle_id} for the typed number; any other tag carries the
     * operator and circle lists.
     */
    @Override
    public void onSuccess(String response, String tag) {
        try {
            if (tag.equals("op_fetch")) {
                JSONObject mJsonObject = new JSONObject(response);
                // optString gives an empty string for a missing key instead of throwing, so the
                // other key is still applied.
                setOperator(mJsonObject.optString("operator_id"));
                setCircle(mJsonObject.optString("circle_id"));
            } else {
                // This local type hides the mode field of the same name. A parse failure is caught
                // below and leaves the previous lists in place.
                Type type = new TypeToken<OperatorCircleData>() {
                }.getType();
                mOperatorCircleData = new Gson().fromJson(response, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        // Shows the page-level loading view for every presenter request; the message is not
        // displayed.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        // Hides the same page-level view that onShowDialog showed.
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    /**
     * Shows the DTH customer's details; the sheet only closes through its close button.
     */
    public void customerInfoDialog(String response) {
        try {
            JSONObject mJsonObject = new JSONObject(response);
            CustomerInfoBinding b = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.customer_info, null, false);
            // Stores the sheet in the shared dialog and bottomSheet fields, replacing any earlier
            // reference; the close button clears them again.
            dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
            dialog.setContentView(b.getRoot());
            dialog.setCancelable(false);
            changeStatusBarColor(dialog);
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // Opened already expanded instead of at peek height.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            b.customerName.setText(mJsonObject.optString("customer_name"));
            // Missing keys show as empty text via optString. The balance gets a rupee sign even
            // when it is empty, showing just ₹.
            b.balance.setText("₹" + mJsonObject.optString("balance"));
            b.nextRecharge.setText(mJsonObject.optString("next_recharge_date"));
            b.plan.setText(mJsonObject.optString("plan_name"));

            b.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both shared fields are cleared after dismissing, so code that tests them for
                    // null sees no open sheet.
                    dialog.dismiss();
                    bottomSheet = null;
                    dialog = null;
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a summary before paying. The request is sent only when confirm is tapped.
     */
    public void rechargeDialog(String number, String op_code, String amount, String type, String circle, String op_name) {
        try {
            RechargeDialogBinding b = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.recharge_dialog, null, false);
            // A local Dialog, separate from the shared dialog field, so the close and confirm
            // handlers always dismiss this one.
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(b.getRoot());
            // Cancelable, so the back button closes it without sending anything.
            dialog.setCancelable(true);

            b.operator.setText(op_name.trim());
            b.number.setText(number.trim());
            b.amount.setText("₹" + amount);

            // The warning row shows the message that came with the operator list, if any.
            String warning_message = mOperatorCircleData == null ? "" : mOperatorCircleData.getMessage();
            if (warning_message == null || warning_message.equals("")) {
                // A null or empty message hides the row, and before the lists load there is no
                // message at all.
                b.warningMessage.setVisibility(View.GONE);
            } else {
                b.warningMessage.setVisibility(View.VISIBLE);
                b.warningMessage.setText(warning_message);
            }

            b.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            b.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Dismisses first, then sends the values the summary showed, except that
                    // op_name is not sent. The literal "0" arguments are passed for every
                    // recharge.
                    mDefaultPresenter.doMobileRecharge("" + number, "" + op_code, "" + amount, "" + type, "0", "0", "" + circle, "0");
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Result dialog. It cannot be cancelled, so confirm is the only way out. resp is parsed as
     * ReportsData; a result that did not fail opens its report and closes this screen, and one that
     * cannot be read only closes the dialog.
     */
    public void successDialog(String resp, String message) {
        try {
            SuccessDialogBinding b = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.success_dialog, null, false);
            Dialog dialog = new Dialog(this);
            dialog.setContentView(b.getRoot());
            dialog.setCancelable(false);

            ReportsData mReportsData = null;
            try {
                Type type = new TypeToken<ReportsData>() {
                }.getType();
                // A resp that cannot be parsed as ReportsData is caught here, so mReportsData
                // stays null and the failure image is used.
                mReportsData = new Gson().fromJson(resp, type);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The status is upper-cased first, so "failed" and "Failed" both count as failure.
            // Every other status value gets the success image and opens the report.
            if (mReportsData == null || mReportsData.getStatus().toUpperCase().equals("FAILED")) {
                Glide.with(this).asDrawable()
                        .load(R.drawable.cross_new)
                        .into(b.image);
            } else {
                Glide.with(this).asDrawable()
                        .load(R.drawable.success)
                        .into(b.image);
            }

            b.message.setText(message);

            // Copied to a final local because the click listener can only capture effectively
            // final variables, and mReportsData is reassigned above.
            ReportsData finalMReportsData = mReportsData;
            b.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again when confirm is tapped, with the same rule as the image choice
                    // above.
                    if (finalMReportsData == null || finalMReportsData.getStatus().toUpperCase().equals("FAILED")) {
                        dialog.dismiss();
                    } else {
                        try {
                            dialog.dismiss();
                            Intent i = new Intent(getActivity(), RechargeReportActivity.class);
                            i.putExtra("mReportsData", new Gson().toJson(finalMReportsData));
                            startActivity(i);
                            // finish runs after startActivity, so the report replaces this form in
                            // the back stack.
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Kept so a picker screen can replace one of them and onResume shows the result.
            BaseMethod.amount = amount.getText().toString();
            // Both values are saved on every pause, including when a picker opens, and onResume
            // compares them with the fields.
            BaseMethod.mobile = mobile_number.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

}
