/*
 * Shows the result screen for one recharge transaction. It reads a ReportsData JSON from the
 * launching intent and colours the header, status bar and remark by status. The user can share a
 * capture of the receipt or file a complaint from a bottom sheet. Requests go through
 * DefaultPresenter, and answers come back through the DefaultView callbacks, which reparse the
 * JSON and redraw. A PENDING status reply posts the runnable, which asks for the live status again
 * after 10 s; onStop and onDestroy remove any run still waiting. The fields dialog, bottomSheet,
 * submit and loading_dialog are shared between the complaint sheet and the callbacks, and a
 * non-null bottomSheet marks the sheet as open.
 */
package com.lorrivo.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.databinding.RechargeReasnDialogBinding;
import com.lorrivo.modules.model.ComplainData;
import com.lorrivo.modules.model.ComplainDataMain;
import com.lorrivo.modules.model.ReportsData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Date;

public class RechargeReportActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    /**
     * Request code matched in onRequestPermissionsResult; only this code triggers the capture
     * retry logic there.
     */
    private static final int SELECT_FILE = 101;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_sub)
    TextView title_sub;
    /**
     * Current transaction, first from the intent, later replaced by onSuccess; the runnable,
     * onResume, the complaint submit and the status callbacks all read its order id, number,
     * amount or name, so it must be non-null before onResume runs.
     */
    ReportsData mReportsData;
    @BindView(R.id.addMore)
    ImageView addMore;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.order_id)
    TextView order_id;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.amount_wallet)
    TextView amount_wallet;
    @BindView(R.id.copy)
    RelativeLayout copy;
    @BindView(R.id.share_view)
    LinearLayout share_view;

    @BindView(R.id.complain_box)
    LinearLayout complain_box;
    @BindView(R.id.complain_details)
    LinearLayout complain_details;
    @BindView(R.id.make_complain)
    TextView make_complain;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.reply)
    TextView reply;
    @BindView(R.id.complain_number)
    TextView complain_number;
    @BindView(R.id.date_time)
    TextView date_time;
    @BindView(R.id.complain_status)
    TextView complain_status;


    @BindView(R.id.load)
    ImageView load;

    @BindView(R.id.loading)
    LinearLayout loading;
    /**
     * Polling pair: the runnable asks the presenter for the live status, and the single-argument
     * onSuccessOther posts it on handler with a 10000 ms delay whenever the transaction is still
     * PENDING.
     */
    Runnable runnable = null;
    Handler handler = null;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * "No" means no capture has been taken yet in the current share attempt;
     * onRequestPermissionsResult sets it to "Yes" after capturing so a result listing several
     * permissions captures only once.
     */
    String screen = "No";
    DefaultPresenter mDefaultPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_report);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        addMore.setOnClickListener(this);


        // Gson returns null for a missing extra, which would leave mReportsData null for onResume
        // and the runnable.
        String reportJson = getIntent().getStringExtra("mReportsData");

        Gson gson = new Gson();
        printLog("" + reportJson);
        Type type = new com.google.gson.reflect.TypeToken<ReportsData>() {}.getType();
        mReportsData = gson.fromJson(reportJson, type);
        mDefaultPresenter = new DefaultPresenter(this);

        // Created on the UI thread, so the posted runnable and its view updates run on the main
        // looper.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {

                mDefaultPresenter.getRechargeLiveStatus(mReportsData.getOrder_id());
            }
        };
        make_complain.setOnClickListener(view -> {
            makeComplain();
        });

    }

    /**
     * Redraws every transaction field from the given report. The parameter shadows the field, so
     * the copy listener set here copies the order id of the report passed in this call.
     */
    private void setData(ReportsData mReportsData) {
        try {
            // Status is compared case-sensitively; anything other than exactly PENDING or SUCCESS
            // falls to the red "Transaction Failed" branch.
            if (mReportsData.getStatus().equals("PENDING")) {
                changeStatusBarColorProcess();
                load.setVisibility(View.VISIBLE);
                mToolbar.setBackgroundColor(getResources().getColor(R.color.leave));
                title.setText("Transaction Processing");
            } else if (mReportsData.getStatus().equals("SUCCESS")) {
                changeStatusBarColorGreen();
                mToolbar.setBackgroundColor(getResources().getColor(R.color.green_end));
                load.setVisibility(View.GONE);
                title.setText("Transaction Successful");
            } else {
                changeStatusBarColorRed();
                mToolbar.setBackgroundColor(getResources().getColor(R.color.red));
                title.setText("Transaction Failed");
                load.setVisibility(View.GONE);
            }

            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    copyTextMain(mReportsData.getOrder_id());
                }
            });

            // A parse failure here jumps to the catch, so operator, number, order id, amount and
            // remark keep their previous text.
            Date dt = BaseMethod.serverDateTimeFormat.parse(mReportsData.getRequest_time());
            String shownDate = BaseMethod.dateTimeFormat.format(dt);
            title_sub.setText(shownDate);
            operator.setText(mReportsData.getName());
            number.setText(mReportsData.getNumber());
            order_id.setText("Order Id : "+mReportsData.getOrder_id());
            amount_wallet.setText("₹"+mReportsData.getAmount());
            // FAILED shows the operator reference as the reason, or "N/A" when it is empty.
            if (mReportsData.getStatus().equals("FAILED")) {
                if (mReportsData.getOperator_ref().equals("")) {
                    remark.setText("Reason : N/A");
                } else
                    remark.setText("Reason : " + mReportsData.getOperator_ref());
                remark.setVisibility(View.VISIBLE);
            } else {
                // PENDING hides the remark; other non-FAILED statuses show the contact message
                // built below.
                if (mReportsData.getStatus().toUpperCase().equals("PENDING"))
                    remark.setVisibility(View.GONE);
                else
                    remark.setVisibility(View.VISIBLE);
                String main = "For any queries regarding recharge please contact " + mReportsData.getName();
                String refPrefix = main + " with reference no ";
                String full = refPrefix + mReportsData.getOperator_ref();
                // "For any queries regarding recharge please contact " is 50 characters long, so
                // start index 49 is its trailing space, and the first bold span runs from that
                // space to the end of the name at main.length().
                SpannableString ss1 = new SpannableString(full);
                // bold the operator name and the reference number
                ss1.setSpan(new StyleSpan(Typeface.BOLD), 49, main.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // refPrefix ends in a space, so length() - 1 starts the bold on that space and carries
                // it through the reference number.
                ss1.setSpan(new StyleSpan(Typeface.BOLD), refPrefix.length() - 1, full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                remark.setText(ss1);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Colours the status bar only on API 21 and later, where Window.setStatusBarColor exists;
     * older devices keep the default colour, and any exception is only printed.
     */
    public void changeStatusBarColorGreen() {
        try {
            Window window = getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(getResources().getColor(R.color.green_end));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the green variant, using R.color.leave, the colour of the PENDING state.
     */
    public void changeStatusBarColorProcess() {
        try {
            Window window = getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(getResources().getColor(R.color.leave));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the green variant, using R.color.red, the colour of the failed state.
     */
    public void changeStatusBarColorRed() {
        try {
            Window window = getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(getResources().getColor(R.color.red));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs the toolbar without the up arrow or a title, so neither appears in the shared
     * capture; onClick restores the normal toolbar through setToolbar after 1000 ms.
     */
    public void setToolbarFalse(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            setTitle("");
        }
    }

    /**
     * Shows the complaint response text in a plain OK dialog.
     */
    public void successDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);

        // add a button
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {

                // The dismiss is posted to the main looper, with a delay of 0 ms, instead of being
                // run inside the click callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 0);


            }
        });

        // create and show the alert dialog
        AlertDialog dialogs = builder.create();
        dialogs.show();
        // AlertDialog.getButton returns the button only after show(), so the colour is set here.
        Button nbutton = dialogs.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(Color.parseColor("#008000"));

    }

    /**
     * Builds a new complaint bottom sheet on each call and stores it in the shared dialog and
     * bottomSheet fields. setCancelable(false) means the sheet closes only through the close image
     * or after a successful submit.
     */
    public void makeComplain() {
        RechargeReasnDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.recharge_reasn_dialog, null, false);
        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        changeStatusBarColor(dialog);
        submit = binding.submit;
        loading_dialog = binding.loading;
        binding.reason.requestFocus();
        bottomSheet = dialog
                .findViewById(R.id.design_bottom_sheet);

        // Opens the sheet fully expanded, with a peek height of 600 px for when it collapses.
        if (bottomSheet != null) {
            BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            mBottomSheetBehavior.setSkipCollapsed(false);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBottomSheetBehavior.setPeekHeight(600);
        }
        binding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing is allowed only while submit is visible; submit is hidden while a
                // request is in flight, so the sheet cannot be dismissed mid-request.
                if (submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(binding.reason);
                    // The 200 ms delay gives the keyboard time to hide before the sheet goes away.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog != null) dialog.dismiss();
                            // Clearing bottomSheet sends later loader and error handling back to
                            // the page views instead of the sheet.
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
                String reasonText = binding.reason.getText().toString();
                // A blank or whitespace-only reason is rejected, but the untrimmed text is what
                // gets sent.
                if (TextUtils.isEmpty(reasonText.trim())) {
                    showError(bottomSheet, "Please enter reason");
                    return;
                }
                // Hiding submit blocks a second tap; onHideDialog, onShowToast and onError make it
                // visible again.
                binding.submit.setVisibility(View.GONE);
                hideKeyBoard(binding.reason);

                mDefaultPresenter.insertRechargeComplain(reasonText, mReportsData.getOrder_id(), mReportsData.getNumber(), mReportsData.getAmount(), mReportsData.getName());

            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Hides the share button and toolbar title so they stay out of the captured share_view. Both
     * come back after 1000 ms. Nothing happens unless checkStoragePermission() returns true.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.addMore) {
            // Resets the flag so the permission callback may capture once if the permission check
            // has to ask first.
            screen = "No";
            if (checkStoragePermission()) {
                setToolbarFalse(mToolbar);
                addMore.setVisibility(View.GONE);
                takeScreenshot(share_view);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addMore.setVisibility(View.VISIBLE);
                        setToolbar(mToolbar);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case SELECT_FILE: {


                // Checks the current grant state of each permission rather than reading
                // grantResults.
                for (String permission : permissions) {

                    // The first permission not reported as granted ends the loop. Depending on
                    // androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale, it either asks again through checkStoragePermission or opens
                    // the app settings.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                            checkStoragePermission();
                        } else {
                            openAppSetting();
                        }
                        return;
                    } else {
                        // The screen flag stops the loop from capturing again for a second granted
                        // permission after the first capture set it to "Yes".
                        if (screen.equals("No")) {
                            if (checkStoragePermission()) {
                                setToolbarFalse(mToolbar);
                                addMore.setVisibility(View.GONE);
                                takeScreenshot(share_view);
                                screen = "Yes";
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        addMore.setVisibility(View.VISIBLE);
                                        setToolbar(mToolbar);
                                    }
                                }, 1000);
                            }
                        }
                    }
                }

                break;
            }
        }
    }

    /**
     * Redraws from the last stored report each time the screen returns to the front, then asks for
     * the live status.
     */
    @Override
    public void onResume() {
        super.onResume();
        setData(mReportsData);
        mDefaultPresenter.getRechargeLiveStatus(mReportsData.getOrder_id());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialogs still open and removes a pending status poll before the activity is
        // gone.
        hideAllDialog();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * A non-null bottomSheet means the complaint sheet is open, so the spinner goes inside the
     * sheet and submit is hidden; otherwise the page-level loader is shown.
     */
    @Override
    public void onShowDialog(String message) {
        if (bottomSheet != null) {
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        } else {
            showLoading(loading);
        }

    }

    /**
     * Mirrors onShowDialog and makes submit visible again so the user can retry.
     */
    @Override
    public void onHideDialog() {
        if (bottomSheet != null) {
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        } else {
            hideLoading(loading);
        }

    }

    /**
     * Shows submit again so a complaint that produced a message can be resent.
     */
    @Override
    public void onShowToast(String message) {
        if (bottomSheet != null) {
            submit.setVisibility(View.VISIBLE);

        }
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    /**
     * Same as onShowToast: re-enables submit before reporting the error.
     */
    @Override
    public void onError(String message) {
        if (bottomSheet != null) {
            submit.setVisibility(View.VISIBLE);

        }
        showError(message);
    }

    @Override
    public void onSuccess(String response, String message) {

    }

    /**
     * Replaces the stored report and redraws it; unlike the single-argument onSuccessOther, this
     * path never schedules another poll.
     */
    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        printLog("" + response);
        Type type = new com.google.gson.reflect.TypeToken<ReportsData>() {}.getType();
        mReportsData = gson.fromJson(response, type);
        setData(mReportsData);
    }

    /**
     * Closes the complaint sheet and asks for the live status again, so the complaint box can
     * switch to its details view. Then it shows the response text in the OK dialog.
     */
    @Override
    public void onSuccessOther(String response, String message) {

        if (dialog != null) {
            dialog.dismiss();
            // Only bottomSheet is cleared here, which is enough to send loaders and errors back to
            // the page views.
            bottomSheet = null;
        }
        mDefaultPresenter.getRechargeLiveStatus(mReportsData.getOrder_id());
        successDialog(response);


    }

    /**
     * Parses a ComplainDataMain status reply. It recolours the header by transaction status and
     * fills the complaint area according to getComplain().
     */
    @Override
    public void onSuccessOther(String response) {


        try {
            // Default prefix for a pending complaint; it equals complainText up to "BST", so the
            // bold below starts at its trailing space and covers "BST" plus the id.
            String numberPrefix = "We received your complain. We will give you response ASAP. Your complain Number is ";
            Gson gson = new Gson();
            printLog("" + response);
            Type type = new com.google.gson.reflect.TypeToken<ComplainDataMain>() {}.getType();
            ComplainDataMain mComplainDataMain = gson.fromJson(response, type);
            // Still pending: the runnable is posted to run after 10000 ms, so the status is asked
            // for again until it changes.
            if (mComplainDataMain.getTransaction_status().equals("PENDING")) {
                handler.postDelayed(runnable, 10000);
                changeStatusBarColorProcess();
                load.setVisibility(View.VISIBLE);
                mToolbar.setBackgroundColor(getResources().getColor(R.color.leave));
                title.setText("Transaction Processing");
            } else if (!mComplainDataMain.getTransaction_status().equals("SUCCESS")) {
                if (mComplainDataMain.getOperator_ref().equals("")) {
                    remark.setText("Reason : N/A");
                } else
                    remark.setText("Reason : " + mComplainDataMain.getOperator_ref());
                remark.setVisibility(View.VISIBLE);
                changeStatusBarColorRed();
                mToolbar.setBackgroundColor(getResources().getColor(R.color.red));
                title.setText("Transaction Failed");
                load.setVisibility(View.GONE);
            } else {
                remark.setVisibility(View.VISIBLE);
                // The operator name comes from the stored report, while the reference number comes
                // from this reply; the bold offsets are the same as in setData.
                String main = "For any queries regarding recharge please contact " + mReportsData.getName();
                String refPrefix = main + " with reference no ";
                String full = refPrefix + mComplainDataMain.getOperator_ref();
                SpannableString ss1 = new SpannableString(full);
                // bold the operator name and the reference number
                ss1.setSpan(new StyleSpan(Typeface.BOLD), 49, main.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss1.setSpan(new StyleSpan(Typeface.BOLD), refPrefix.length() - 1, full.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                remark.setText(ss1);
                changeStatusBarColorGreen();
                mToolbar.setBackgroundColor(getResources().getColor(R.color.green_end));
                load.setVisibility(View.GONE);
                title.setText("Transaction Successful");
            }
            // Both complaint views are reset first, so the branches below only need to open what
            // applies.
            complain_box.setVisibility(View.VISIBLE);
            complain_details.setVisibility(View.GONE);
            // "Yes" shows only the box with the make-complaint button; "View" also fills in the
            // details; any other value hides the whole box.
            if (mComplainDataMain.getComplain().equals("Yes")) {
                complain_box.setVisibility(View.VISIBLE);
            } else {
                if (mComplainDataMain.getComplain().equals("View")) {
                    ComplainData mComplainData = mComplainDataMain.getComplain_data();

                    complain_box.setVisibility(View.VISIBLE);
                    complain_details.setVisibility(View.VISIBLE);
                    reason.setText("Reason : " + mComplainData.getReason());


                    String complainText = "We received your complain. We will give you response ASAP. Your complain Number is BST" + mComplainData.getId();

                    String reply_data = mComplainData.getReply();
                    reply.setVisibility(View.GONE);
                    // An empty reply keeps the remark line hidden.
                    if (!reply_data.equals("")) {
                        reply.setText("Remark : " + reply_data);
                        reply.setVisibility(View.VISIBLE);
                    }
                    // Filing another complaint is hidden by default and offered again only when
                    // the existing complaint's status is SUCCESS.
                    make_complain.setVisibility(View.GONE);

                    complain_status.setText(mComplainData.getStatus());
                    if (mComplainData.getStatus().toUpperCase().equals("PENDING")) {
                        complain_status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(getResources().getColor(R.color.yellow_new)));
                    } else if (mComplainData.getStatus().toUpperCase().equals("SUCCESS")) {
                        complain_status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(getResources().getColor(R.color.green_end)));
                        make_complain.setVisibility(View.VISIBLE);
                        complainText = "Complain Number is " + "BST" + mComplainData.getId();
                        numberPrefix = "Complain Number is ";
                    } else {
                        complain_status.setBackgroundDrawable(BaseMethod.getGradientDrawableRe(getResources().getColor(R.color.red)));
                        complainText = "Complain Number is " + "BST" + mComplainData.getId();
                        numberPrefix = "Complain Number is ";
                    }

                    // Bold starts one character before the end of numberPrefix, at its trailing space.
                    // With "Complain Number is " (19 chars) it runs from index 18 through the BST
                    // id.
                    SpannableString ss1 = new SpannableString(complainText);
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    ss1.setSpan(boldSpan, numberPrefix.length() - 1, complainText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    complain_number.setText(ss1);
                    try {

                        // The date arrives as seconds since the epoch, so it is multiplied by
                        // 1000L to get the milliseconds that Date expects; a bad value only leaves
                        // the date line unchanged.
                        Date dt = new Date(Long.parseLong(mComplainData.getDate_time()) * 1000L);
                        String shownDate = BaseMethod.dateTimeFormat.format(dt);
                        date_time.setText("Complain On " + shownDate);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else
                    complain_box.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            // Any failure while parsing or reading the reply stops the redraw partway, leaving the
            // views in whatever state was already set.
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * Stops polling while the screen is not visible. onResume redraws and asks for the live status
     * again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
