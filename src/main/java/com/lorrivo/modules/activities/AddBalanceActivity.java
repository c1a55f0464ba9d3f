/*
 * Runs the wallet top-up screen. onCreate reads a JSON string from the "data" intent extra to fill
 * the bank and UPI details, to show or hide the two payment panels and to draw a QR code. The
 * automatic route checks an amount between 10 and 10000 and sends it, formatted, to
 * DefaultPresenter. The manual route checks an amount between 100 and 15000 plus a UTR reference
 * and sends an offline request. The presenter answers through the DefaultView callbacks: one
 * onSuccess opens PaymentActivity, the other opens a UPI link through an app chooser whose result
 * comes back to onActivityResult, and onSuccessOther opens RequestActivity. Loading indicators and
 * toasts go to the bottom sheet when bottomSheet is set, otherwise to the main layout.
 */
package com.lorrivo.modules.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import androidmads.library.qrgenearator.QRGEncoder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.databinding.PaymentDialogBinding;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the single click listener for the five buttons wired in
 * onCreate.
 */
public class AddBalanceActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.amount)
    TextInputEditText amount;

    @BindView(R.id.amount_manual)
    TextInputEditText amount_manual;

    @BindView(R.id.utr)
    TextInputEditText utr;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.proceed)
    TextView proceed;

    @BindView(R.id.request)
    TextView request;

    @BindView(R.id.proceed_manual)
    TextView proceed_manual;

    @BindView(R.id.request_manual)
    TextView request_manual;

    @BindView(R.id.call_us_new)
    TextView call_us_new;

    @BindView(R.id.message_manual)
    TextView message_manual;

    @BindView(R.id.offline_request)
    LinearLayout offline_request;

    @BindView(R.id.icici_payment)
    LinearLayout icici_payment;

    String payment_upi = "";
    String m_id = "";
    /**
     * Set from the JSON extra in onCreate; both status strings are compared with YES, ignoring
     * case, to show or hide their panels.
     */
    String manual_status = "";
    String icici_status = "";
    String icici_qr = "";
    /**
     * Filled from the min and max JSON keys in onCreate and kept as text; they stay "0" if parsing
     * stops before those keys.
     */
    String min = "0";
    String max = "0";
    @BindView(R.id.upi)
    TextView upi;

    @BindView(R.id.ac_no)
    TextView ac_no;

    @BindView(R.id.ac_holder)
    TextView ac_holder;

    @BindView(R.id.bank_name)
    TextView bank_name;

    @BindView(R.id.ifsc_code)
    TextView ifsc_code;

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @BindView(R.id.loading)
    LinearLayout loading;

    String apiEndPoint = "/v4/debit";

    public com.google.android.material.bottomsheet.BottomSheetDialog dialog = null;

    /**
     * When non-null, onShowDialog, onHideDialog and onShowToast use the bottom sheet's views
     * instead of the main layout.
     */
    public FrameLayout bottomSheet = null;

    /**
     * Created in onCreate with this activity as its view; every amount submission goes through it.
     */
    DefaultPresenter mDefaultPresenter;

    /**
     * Puts the support number from the stored user data on the call button. It runs last in
     * onCreate, even when JSON parsing failed.
     */
    private void setData() {

        call_us_new.setText(mPreferences.getUserData().getSupport_mobile());

    }

    /**
     * Copies the UPI id with whichever clipboard API the running platform offers, then confirms
     * with a toast.
     */
    public void copyVpaMain(final String vpa) {

        // Before Honeycomb only the text-based clipboard class exists; later versions take a
        // ClipData with a label.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            clipboard.setText(vpa);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", vpa);

            clipboard.setPrimaryClip(clip);
        }

        Toast.makeText(getActivity(), "UPI id copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Places a direct call, which needs CALL_PHONE; on Android 6.0 and later it returns silently
     * when that runtime permission is missing. The number must not be empty, because the
     * last-character check reads index length minus one.
     */
    public void makeACall(String phone_number) {

        Intent callIntent;
        String dialNumber = phone_number;

        // a trailing '#' has to be encoded to survive in the tel: URI
        if (dialNumber.subSequence(dialNumber.length() - 1, dialNumber.length()).equals("#")) {
            // For example "*123#" becomes the URI text "tel:*123%23".
            String dial = "tel:" + dialNumber.substring(0, dialNumber.length() - 1) + Uri.encode("#");
            callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse(dial));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            } else {
                startActivity(callIntent);
            }
        } else {
            String dial = "tel:" + dialNumber;
            callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse(dial));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(callIntent);
        }

    }

    /**
     * Request code 1 is the UPI chooser started by onSuccess(data, mode) or by the dialog's
     * confirm button. Any result code, including a cancel, shows the initiated message and closes
     * the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            try {

                // show toast
                onShowToast("Your payment initiated successfully.");

                finish();

            } catch (Exception e) {

                onShowToast("Please try again.");

            }

        }


    }

    /**
     * Dispatches on the view id. The timestamp is taken on every click, but only the manual
     * request uses it, as a millisecond string.
     */
    @Override
    public void onClick(View view) {

        String millisInString = (new Date()).getTime() + "";

        switch (view.getId()) {

            case R.id.call_us_new:

                if (checkCallPermission()) {

                    // Concatenating with "" turns a null support number into the text "null"
                    // rather than a null argument.
                    String phone_number = "" + mPreferences.getUserData().getSupport_mobile();

                    makeACall(phone_number);

                }

                break;

            case R.id.request:

                Intent mIntent = new Intent(getActivity(), IciciRequestActivity.class);

                startActivity(mIntent);

                break;

            case R.id.proceed:

                String text = amount.getText().toString();

                // Input that is only whitespace counts as empty. Otherwise the raw text must still
                // pass isAmount before Double.parseDouble reads it.
                String removeSpace = text.replaceAll("\\s", "");

                if (removeSpace.length() == 0 || !isAmount(text)) {

                    onError("Please enter amount");

                    amount.setText("");

                } else {

                    double parsedAmount = Double.parseDouble(text);

                    // The range is inclusive: 10 and 10000 pass, while 9.99 and 10000.01 are
                    // rejected.
                    if (parsedAmount < 10 || parsedAmount > 10000) {

                        onError("Please amount between 10 - 10000");

                    } else {

                        hideKeyBoard(amount);

                        // Always sends two decimals with a point, whatever the locale, e.g. "50"
                        // becomes "50.00" and "12.5" becomes "12.50".
                        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

                        mDefaultPresenter.initiateICICITransactions(decimalFormat.format(parsedAmount).trim());

                    }

                }


                break;

            case R.id.request_manual:

                Intent intent = new Intent(getActivity(), RequestActivity.class);

                intent.putExtra("payment_type", "Manual");

                startActivity(intent);

                break;

            case R.id.proceed_manual:

                String text_manual = amount_manual.getText().toString();
                String utr_manual = utr.getText().toString();

                String removeSpace_manual = text_manual.replaceAll("\\s", "");

                // Same emptiness and isAmount checks as the automatic route, but errors go
                // straight to showError.
                if (removeSpace_manual.length() == 0 || !isAmount(text_manual)) {

                    showError("Please enter amount");

                    amount_manual.setText("");

                } else {

                    double manualAmount = Double.parseDouble(text_manual);

                    // The range is inclusive: 99 is rejected and 100 passes. The UTR is checked
                    // only after the amount passes.
                    if (manualAmount < 100 || manualAmount > 15000) {

                        onError("Please amount between 100 - 15000");

                    } else {

                        if (utr_manual.replaceAll("\\s", "").length() == 0) {

                            showError("Please enter utr");

                            utr.setText("");

                        } else {

                            hideKeyBoard(amount_manual);

                            // Sends the UTR, the click time in milliseconds, the amount text
                            // exactly as typed (not reformatted) and the fixed type "Manual".
                            mDefaultPresenter.insertOfflineRequest("" + utr_manual, "" + millisInString, "" + text_manual, "Manual");

                        }

                    }

                }


                break;

        }

    }

    /**
     * The order matters: views are bound before any of them is touched, and the presenter exists
     * before click listeners can call it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_balance);

        ButterKnife.bind(AddBalanceActivity.this);

        setToolbar(mToolbar);

        setLayout(no_internet, retry, "other");

        title.setText("Add Balance To Wallet");

        mDefaultPresenter = new DefaultPresenter(AddBalanceActivity.this);

        proceed.setOnClickListener(this);
        request.setOnClickListener(this);
        request_manual.setOnClickListener(this);
        proceed_manual.setOnClickListener(this);
        call_us_new.setOnClickListener(this);

        // A null or malformed extra makes the JSONObject constructor throw. The catch below
        // absorbs it, leaving the panels and the QR image at their layout defaults.
        String data = getIntent().getStringExtra("data");

        try {

            JSONObject jsonObject = new JSONObject(data);

            // Each getString throws when its key is missing, which skips every later step in the
            // try block. Panel visibility and the QR code therefore need all the earlier keys to
            // be present.
            m_id = jsonObject.getString("m_id");
            manual_status = jsonObject.getString("manual_status");
            icici_status = jsonObject.getString("icici_status");
            icici_qr = jsonObject.getString("icici_qr");

            upi.setText(jsonObject.getString("upi"));

            ac_no.setText(jsonObject.getString("ac_number"));
            ac_holder.setText(jsonObject.getString("ac_holder"));
            bank_name.setText(jsonObject.getString("bank_name"));
            ifsc_code.setText(jsonObject.getString("ifsc_code"));

            String messageM = jsonObject.getString("message_manual");

            // An empty message leaves the view at the visibility set in the layout.
            if (!messageM.equals("")) {
                message_manual.setVisibility(View.VISIBLE);
                message_manual.setText(messageM);
            }

            min = jsonObject.getString("min");
            max = jsonObject.getString("max");

            // "yes", "Yes" and "YES" all show the panel; any other value hides it.
            if (manual_status.toUpperCase().equals("YES")) {

                offline_request.setVisibility(View.VISIBLE);

            } else {

                offline_request.setVisibility(View.GONE);

            }

            if (icici_status.toUpperCase().equals("YES")) {

                icici_payment.setVisibility(View.VISIBLE);

            } else {

                icici_payment.setVisibility(View.GONE);

            }

            WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();

            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            int height = point.y;
            // QR code takes three quarters of the shorter screen side
            int smallerDimension = width < height ? width : height;
            // The multiply happens before the integer divide, so for a 1080×1920 screen the side
            // is 1080 * 3 / 4 = 810 pixels.
            smallerDimension = smallerDimension * 3 / 4;

            QRGEncoder qrgEncoder = new QRGEncoder(
                    icici_qr, null,
                    "TEXT_TYPE",
                    smallerDimension);

            // The code's modules are drawn white on the black_2 colour, giving a light-on-dark
            // image.
            qrgEncoder.setColorBlack(Color.WHITE);

            qrgEncoder.setColorWhite(getResources().getColor(R.color.black_2));

            Bitmap qrBits = qrgEncoder.getBitmap();
            ivQrCode.setImageBitmap(qrBits);

        } catch (Exception e) {

            e.printStackTrace();

        }

        setData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(String message) {

        showError(message);

    }

    /**
     * Undoes onShowDialog, assuming bottomSheet has not changed between the two calls, and
     * restores the submit button in the sheet case.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPrintLog(String message) {

        printLog(message);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * dialog_for is ignored. In the sheet case the submit button is hidden while loading, so it
     * cannot be pressed again.
     */
    @Override
    public void onShowDialog(String dialog_for) {

        if (bottomSheet != null) {

            showLoading(loading_dialog);

            submit.setVisibility(View.GONE);

        } else {

            showLoading(loading);

        }

    }

    @Override
    public void onShowToast(String message) {

        if (bottomSheet != null) {

            showToast(bottomSheet, message);

        } else {

            showToast(message);

        }

    }

    /**
     * Expects a JSON object with "userdata" and "paymentdata" strings. The user data is saved
     * before PaymentActivity opens. finish runs even when parsing fails, so a bad response closes
     * the screen without opening the payment view.
     */
    @Override
    public void onSuccess(String result) {

        hideKeyBoard(amount);

        try {

            JSONObject jsonObject = new JSONObject(result);

            printLog(jsonObject.toString());

            mPreferences.setUserData(jsonObject.getString("userdata"));

            Intent mIntent = new Intent(getActivity(), PaymentActivity.class);

            mIntent.putExtra("from", "passbook");

            mIntent.putExtra("paymentdata", jsonObject.getString("paymentdata"));

            startActivity(mIntent);

        } catch (Exception e) {

            e.printStackTrace();

        }

        finish();

    }

    /**
     * mode is ignored. The "payment_upi" value is parsed as a URI and offered to every app that
     * can view it; the result returns to onActivityResult with request code 1.
     */
    @Override
    public void onSuccess(String data, String mode) {

        try {

            JSONObject jsonObject = new JSONObject(data);

            printLog(jsonObject.toString());

            String upi = jsonObject.getString("payment_upi");

            Uri uri = Uri.parse(upi);

            // create the intent with the action view and the data to be displayed
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            Intent mIntent = Intent.createChooser(intent, "Pay with...");

            startActivityForResult(mIntent, 1);

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Passes the presenter's result through as the payment_type extra, then closes this screen.
     */
    @Override
    public void onSuccessOther(String result) {

        Intent mIntent = new Intent(getActivity(), RequestActivity.class);

        mIntent.putExtra("payment_type", result);

        startActivity(mIntent);

        finish();

    }

    @Override
    public void onSuccessOther(String result, String status) {

    }

    /**
     * Shows the amount after a rupee sign (for example "50.00" shows as ₹50.00) with a QR code of
     * the UPI link, sized and coloured as in onCreate. Confirm opens the link the same way
     * onSuccess(data, mode) does.
     */
    public void openPaymentDialog(String payment_upi, String data) {

        try {

            PaymentDialogBinding mPaymentDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.payment_dialog, null, false);

            final Dialog dialog = new Dialog(getActivity());

            dialog.setContentView(mPaymentDialogBinding.getRoot());

            // Because the dialog is not cancelable, back presses and outside taps do not close it;
            // only close or confirm dismiss it.
            dialog.setCancelable(false);

            mPaymentDialogBinding.amount.setText("\u20b9" + data);

            WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();

            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            int height = point.y;
            int smallerDimension = width < height ? width : height;
            smallerDimension = smallerDimension * 3 / 4;

            QRGEncoder qrgEncoder = new QRGEncoder(
                    payment_upi, null,
                    "TEXT_TYPE",
                    smallerDimension);

            qrgEncoder.setColorBlack(Color.WHITE);

            qrgEncoder.setColorWhite(getResources().getColor(R.color.black_2));

            Bitmap qrBits = qrgEncoder.getBitmap();
            mPaymentDialogBinding.ivQrCode.setImageBitmap(qrBits);

            mPaymentDialogBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                }
            });

            mPaymentDialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Uri uri = Uri.parse(payment_upi);

                    // create the intent with the action view and the data to be displayed
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    Intent mIntent = Intent.createChooser(intent, "Pay with...");
                    startActivityForResult(mIntent, 1);
                    // The dialog closes right after the chooser starts; the outcome arrives later
                    // in onActivityResult.
                    dialog.dismiss();

                }
            });

            dialog.show();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

}
