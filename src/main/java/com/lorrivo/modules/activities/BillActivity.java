/*
 * Collects and submits a utility bill payment (electricity, landline, water or gas) paid from the
 * user's wallet. onCreate reads the screen title and operator from the launching intent, then
 * picks which input rows and hints to show. doRecharge checks the inputs and the wallet balance,
 * and then opens a confirmation dialog. Confirming it sends the request through DefaultPresenter,
 * whose callbacks come back through the DefaultView methods here. onSuccessOther(json, message)
 * shows a result dialog that can open the report screen. The entered amount and number are copied
 * into BaseMethod statics on pause and stop, and cleared again in onCreate.
 */
package com.lorrivo.modules.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.databinding.RechargeDialogBinding;
import com.lorrivo.databinding.SuccessDialogBinding;
import com.lorrivo.modules.model.ReportsData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class BillActivity extends BaseActivity implements DefaultView {

    /**
     * Set to this activity in onCreate, after the presenter's view is already this activity.
     */
    DefaultView mDefaultView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wallet_amount)
    TextView wallet_amount;
    @BindView(R.id.std_code_bg)
    RelativeLayout std_code_bg;
    @BindView(R.id.account_no_bg)
    RelativeLayout account_no_bg;
    /**
     * Screen title from the "title" extra. The switch in onCreate matches it exactly to choose the
     * bill type, and it is passed on when the operator is picked again.
     */
    String billTitle = "";
    @BindView(R.id.std_code)
    EditText std_code;
    @BindView(R.id.mobile_number)
    EditText mobile_number;
    @BindView(R.id.account_no)
    EditText account_no;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.select_operator)
    TextView select_operator;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Bill type sent with the request. It stays "" when the title matches none of the four cases,
     * and doRecharge then uses its default branch.
     */
    String type = "";
    /**
     * Operator code from the "op_code" extra, sent as op_code in the request.
     */
    String selected_operator = "0";
    /**
     * Operator name from the "op_name" extra, shown on the screen and in the confirmation dialog.
     * The landline check compares it with the literal "Select Operator".
     */
    String selected_operator_str = "Select Operator";

    /**
     * Text from the "warning_message" extra, shown in the confirmation dialog when it is not
     * empty.
     */
    String warning_message = "";

    String orderid = "";

    public com.google.android.material.bottomsheet.BottomSheetDialog dialog = null;
    public FrameLayout bottomSheet = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        // Clears the values that onPause and onStop copied from an earlier visit to this screen.
        BaseMethod.amount = "";
        BaseMethod.mobile = "";

        selected_operator = getIntent().getStringExtra("op_code");
        selected_operator_str = getIntent().getStringExtra("op_name");

        warning_message = getIntent().getStringExtra("warning_message");

        billTitle = getIntent().getStringExtra("title");
        title.setText(billTitle);
        select_operator.setText(selected_operator_str);
        // Picking a different operator opens SelectBoardActivity with the same title and finishes
        // this screen, so anything typed here is lost.
        select_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SelectBoardActivity.class);
                intent.putExtra("title", billTitle);
                startActivity(intent);
                finish();
            }
        });

        // The title decides the bill type and which optional rows are shown. Only Landline shows
        // the STD code row, and only Electricity and Landline show the account row.
        switch (billTitle) {
            case "Electricity Bill":
                type = "Electricity";
                std_code_bg.setVisibility(View.GONE);
                account_no_bg.setVisibility(View.VISIBLE);
                mobile_number.setHint("Consumer/Account/K Number");
                account_no.setHint("Sub Division/Code (If any)");
                break;
            case "Landline Bill":
                type = "Landline";
                std_code_bg.setVisibility(View.VISIBLE);
                account_no_bg.setVisibility(View.VISIBLE);
                mobile_number.setHint("Landline Number/User Id");
                break;
            case "Water Bill":
                type = "Water";
                std_code_bg.setVisibility(View.GONE);
                account_no_bg.setVisibility(View.GONE);
                mobile_number.setHint("Consumer/Account/K Number");
                break;
            case "Gas Bill":
                type = "Gas";
                std_code_bg.setVisibility(View.GONE);
                account_no_bg.setVisibility(View.GONE);
                mobile_number.setHint("Customer Number");
                break;
        }

        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume from the stored user data, so the balance is current after
        // returning from another screen.
        wallet_amount.setText("Wallet Balance : ₹" + mPreferences.getUserData().getEarnings());
    }

    /**
     * Each check stops at its first failure, shows an error and, for an empty field, clears that
     * field. The order is: operator, STD code (landline only), number, amount, then balance.
     */
    public void doRecharge(View view) {
        String number = mobile_number.getText().toString();
        String std = std_code.getText().toString();
        String account = account_no.getText().toString();
        String amt = amount.getText().toString();
        // "Landline", and a type left "" by an unmatched title, both fall through to default,
        // which requires an STD code.
        switch (type) {
            case "Gas":
            case "Water":
            case "Electricity":
                // For utility bills the operator code is compared with this placeholder text. The
                // landline branch compares the operator name instead.
                if (selected_operator.equals("Select Service Provider")) {
                    showError("Please select service provider");
                } else if (number.trim().length() == 0) {
                    showError("Please enter K Number");
                    mobile_number.setText("");
                } else if (amt.trim().length() == 0 || !isAmount(amt)) {
                    showError("Please enter amount");
                    amount.setText("");
                } else {
                    // The balance is parsed from the stored earnings each time. Only an amount
                    // strictly greater than it is refused: with a balance of 500.00, an amount of
                    // 650 gets the error and 500 is allowed.
                    double walletBalance = Double.parseDouble(mPreferences.getUserData().getEarnings());
                    double amount = Double.parseDouble(amt);
                    if (amount > walletBalance)
                        showError("You don't have sufficient balance for this recharge.");
                    else {
                        // A whitespace-only account becomes "". Any other value is passed on
                        // untrimmed.
                        if (account.trim().length() == 0) {
                            account = "";
                        }
                        this.hideKeyBoard(mobile_number);
                        // Utility bills send "0" as the STD code, the account as both sub-division
                        // and account number, and "1" as the circle.
                        rechargeDialog("" + number, "" + selected_operator, "" + amt, "" + type, "0", "" + account, "1", "" + account, "" + selected_operator_str);
                    }
                }
                break;
            default:
                if (selected_operator_str.equals("Select Operator")) {
                    showError("Please select operator");
                } else if (std.trim().length() == 0) {
                    showError("Please enter STD code");
                    std_code.setText("");
                } else if (number.trim().length() == 0) {
                    showError("Please enter landline no./User id");
                    mobile_number.setText("");
                } else if (amt.trim().length() == 0 || !isAmount(amt)) {
                    showError("Please enter amount");
                    amount.setText("");
                } else {
                    double walletBalance = Double.parseDouble(mPreferences.getUserData().getEarnings());
                    double amount = Double.parseDouble(amt);
                    if (amount > walletBalance)
                        showError("You don't have sufficient balance for this recharge.");
                    else {
                        if (account.trim().length() == 0) {
                            account = "";
                        }
                        this.hideKeyBoard(mobile_number);
                        // Landline sends the entered STD code, "0" as the sub-division, "1" as the
                        // circle, and the account as the account number.
                        rechargeDialog("" + number, "" + selected_operator, "" + amt, "" + type, "" + std, "0", "1", "" + account, "" + selected_operator_str);
                    }
                }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyBoard(mobile_number);
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onSuccessOther(String json, String message) {
        // The presenter's result JSON and message go straight to the result dialog.
        successDialog(json, message);
    }

    @Override
    public void onSuccess(String response, String id) {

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
        // The message is ignored. The inline loading view is shown instead of a dialog.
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

    /**
     * Shows the operator name, number and "₹" + amount for review. Only the confirm button sends
     * the request, so closing or cancelling the dialog sends nothing. Any failure while building
     * the dialog is printed and no dialog appears.
     */
    public void rechargeDialog(String number, String op_code, String amount, String type, String std_code, String sub_division, String circle, String ac_number, String op_name) {
        try {
            // Inflated with no parent, because the view is attached by setContentView on the
            // Dialog.
            RechargeDialogBinding b = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.recharge_dialog, null, false);
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(b.getRoot());
            dialog.setCancelable(true);

            b.operator.setText(op_name.trim());
            b.number.setText(number.trim());
            b.amount.setText("₹" + amount);

            if (warning_message.equals("")) {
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
                    // Parameters are forwarded in the order they were received, so the caller's
                    // argument order sets which request field each value fills.
                    mDefaultPresenter.doMobileRecharge("" + number, "" + op_code, "" + amount, "" + type, "" + std_code, "" + sub_division, "" + circle, "" + ac_number);
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Result dialog. It cannot be cancelled, so confirm is the only way out. resp is parsed as
     * ReportsData, and message is the text shown below the image.
     */
    public void successDialog(String resp, String message) {
        try {
            // The layout is inflated without a parent, so the Dialog owns the view.
            SuccessDialogBinding b = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.success_dialog, null, false);
            Dialog dialog = new Dialog(this);
            dialog.setContentView(b.getRoot());
            dialog.setCancelable(false);

            ReportsData mReportsData = null;
            try {
                Type type = new com.google.gson.reflect.TypeToken<ReportsData>() {
                }.getType();
                // A parse failure is printed and leaves mReportsData null, which the checks below
                // treat as a failure.
                mReportsData = new Gson().fromJson(resp, type);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The status is upper-cased first, so "failed" in any case counts as a failure. A
            // result that cannot be read has no report to open, so it is shown the same way.
            if (mReportsData == null || mReportsData.getStatus().toUpperCase().equals("FAILED")) {
                com.bumptech.glide.Glide.with(this).asDrawable()
                        .load(R.drawable.cross_new)
                        .into(b.image);
            } else {
                com.bumptech.glide.Glide.with(this).asDrawable()
                        .load(R.drawable.success)
                        .into(b.image);
            }

            // The message comes from the presenter unchanged, whatever the status is.
            b.message.setText(message);

            // Copied into a final local so the click listener below can capture it.
            ReportsData finalMReportsData = mReportsData;
            b.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A failed or unreadable result only closes the dialog. Any other status opens
                    // the report screen with the data re-serialized under "mReportsData", then
                    // finishes this screen.
                    if (finalMReportsData == null || finalMReportsData.getStatus().toUpperCase().equals("FAILED")) {
                        dialog.dismiss();
                    } else {
                        try {
                            dialog.dismiss();
                            Gson gson = new Gson();
                            Intent i = new Intent(getActivity(), RechargeReportActivity.class);
                            i.putExtra("mReportsData", gson.toJson(finalMReportsData));
                            startActivity(i);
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
    protected void onStop() {
        super.onStop();
        try {
            // Snapshots the current amount and number into shared statics. The catch covers views
            // that may be unavailable at this stage.
            BaseMethod.amount = amount.getText().toString();
            BaseMethod.mobile = mobile_number.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Same snapshot as in onStop, taken earlier in the lifecycle.
            BaseMethod.amount = amount.getText().toString();
            BaseMethod.mobile = mobile_number.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any dialogs still open, so none outlives the destroyed activity.
        hideAllDialog();
    }

}
