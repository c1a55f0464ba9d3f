/*
 * Shows recharge totals, cashback and a derived profit for a chosen date range. onCreate sets a
 * default range, wires the click handlers and asks DefaultPresenter for the summary at once; the
 * search button repeats that request with the current range. The nested SelectDate dialog edits
 * either end of the range, and the tag it is shown under decides which end. It writes the result
 * into static Date fields and their server-format strings, which the activity and the dialog
 * share. onSuccess renders the JSON reply, and the other callbacks toggle the loading views or
 * report errors.
 */
package com.lorrivo.modules.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class AllCommissionActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recharge_success)
    TextView recharge_success;
    @BindView(R.id.recharge_commission)
    TextView recharge_commission;
    @BindView(R.id.net_profit)
    TextView net_profit;
    @BindView(R.id.recharge_success_api)
    TextView recharge_success_api;
    @BindView(R.id.recharge_commission_api)
    TextView recharge_commission_api;
    @BindView(R.id.select_from_date_img)
    LinearLayout select_from_date_img;
    @BindView(R.id.select_to_date_img)
    LinearLayout select_to_date_img;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.select_from_date)
    TextView select_from_date;
    @BindView(R.id.select_to_date)
    TextView select_to_date;
    /**
     * Shared with the static SelectDate class, which has no reference to the activity; the pickers
     * read these, so onCreate sets both before any click can open one.
     */
    static Date toDate, fromDate;
    /**
     * serverDateFormat strings sent to the presenter; each date change updates them.
     */
    static String from_date = "", to_date = "";
    DefaultView mDefaultView;
    DefaultPresenter mDefaultPresenter;
    ArrayList<String> status_list = new ArrayList<>();

    @Override
    public void onClick(View view) {
        DialogFragment df;
        // The text labels and their icon containers lead to the same dialog, so either can be
        // tapped.
        switch (view.getId()) {
            case R.id.search:
                // Sends whatever range the pickers last stored, so the request always matches the
                // labels shown.
                mDefaultPresenter.rechargeCommissionDetail("" + from_date, "" + to_date);
                break;
            case R.id.select_from_date:
            case R.id.select_from_date_img:
                // Both labels are passed to either dialog, because picking a from date may also
                // move the to date; only the tag given to show decides which end is edited.
                df = new SelectDate(select_from_date,select_to_date);
                df.show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_to_date:
            case R.id.select_to_date_img:
                df = new SelectDate(select_from_date,select_to_date);
                df.show(getSupportFragmentManager(), "Select To Date");
                break;
        }
    }

    public static class SelectDate extends DialogFragment {

        TextView fromText,toText;

        /**
         * For the system, which makes the picker again after a rotation; the labels then come
         * from the screen.
         */
        public SelectDate() {
        }

        /**
         * Keeps direct references to the two labels so onDateSet can update them.
         */
        public SelectDate(TextView from, TextView to) {
            fromText = from;
            toText = to;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // A dialog rebuilt through the empty constructor has no labels, so they are looked up
            // on the hosting screen by id.
            if (fromText == null) {
                fromText = getActivity().findViewById(R.id.select_from_date);
                toText = getActivity().findViewById(R.id.select_to_date);
            }
            // Use the current date as the default date in the picker
            final Calendar cal = Calendar.getInstance();

            // The tag picks the starting date; an unknown or missing tag leaves the picker on
            // today.
            String tag = getTag();
            if (tag != null) {
                switch (tag) {
                    case "Select From Date":
                        cal.setTime(fromDate);
                        break;
                    case "Select To Date":
                        cal.setTime(toDate);
                        break;
                }
            }

            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.set does not reset milliseconds, so clearing the time first makes
                    // the chosen day exactly midnight with no leftover milliseconds.
                    calendar.setTimeInMillis(0);
                    calendar.set(year, month, day, 0, 0, 0);
                    String tag = getTag();
                    if (tag != null) {
                        switch (tag) {
                            case "Select From Date":
                                fromDate = calendar.getTime();
                                from_date = BaseMethod.serverDateFormat.format(fromDate);
                                String fromDateText = BaseMethod.dateFormat.format(fromDate);
                                // Keeps the range ordered: if the to date is the 5th and the new
                                // from date is the 10th, the to date also becomes the 10th, in
                                // both its stored forms and its label.
                                if (toDate.before(fromDate)) {
                                    toDate = calendar.getTime();
                                    to_date = BaseMethod.serverDateFormat.format(toDate);
                                    toText.setText(fromDateText);
                                }
                                fromText.setText(fromDateText);
                                break;
                            case "Select To Date":
                                toDate = calendar.getTime();
                                to_date = BaseMethod.serverDateFormat.format(toDate);
                                String toDateText = BaseMethod.dateFormat.format(toDate);
                                toText.setText(toDateText);
                                break;
                        }
                    }
                }
            }, year, month, day);

            if (tag != null) {
                // The to picker cannot go earlier than the current from date, which keeps the
                // range ordered from the other side.
                if ("Select To Date".equals(tag)) {
                    Calendar cal1 = Calendar.getInstance();
                    cal1.setTime(fromDate);
                    datePickerDialog.getDatePicker().setMinDate(cal1.getTimeInMillis());
                }
            }

            long currentDate = System.currentTimeMillis();
            // Caps the picker at the present moment, so no future day can be chosen.
            datePickerDialog.getDatePicker().setMaxDate(currentDate - 1000);

            return datePickerDialog;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_commission);
        ButterKnife.bind(getActivity());
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("All Commission");
        mDefaultView = this;
        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);
        Calendar cal = Calendar.getInstance();
        toDate = cal.getTime();
        // Accounts marked "User" start with a 30-day window ending now; every other account starts
        // with from and to both set to this moment.
        if (mPreferences.getUserData().getAccount().equals("User")) {
            cal.add(Calendar.DAY_OF_YEAR, -30);
        }
        fromDate = cal.getTime();
        from_date = BaseMethod.serverDateFormat.format(fromDate);
        to_date = BaseMethod.serverDateFormat.format(toDate);
        String fromDateText = BaseMethod.dateFormat.format(fromDate);
        String toDateText = BaseMethod.dateFormat.format(toDate);
        select_from_date.setText(fromDateText);
        select_to_date.setText(toDateText);
        mDefaultPresenter = new DefaultPresenter(this);
        // Loads the summary for the default range straight away, without waiting for a search tap.
        mDefaultPresenter.rechargeCommissionDetail("" + from_date, "" + to_date);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onShowDialog(String tag) {
        // When a bottom sheet is present, its own loading view is used and its submit button is
        // hidden until loading ends.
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
    public void onSuccess(String mess) {
        try {
            JSONObject jsonObject = new JSONObject(mess);
            // The amounts are shown as the server sends them, with the success count in brackets;
            // the cashback lines reuse the success counts.
            recharge_success.setText("Success : \u20B9" + jsonObject.getString("recharge_success") + " (" + jsonObject.getString("recharge_success_count") + ")");
            recharge_commission.setText("Cashback : \u20B9" + jsonObject.getString("recharge_commission") + " (" + jsonObject.getString("recharge_success_count") + ")");
            recharge_success_api.setText("Success : \u20B9" + jsonObject.getString("recharge_success_api") + " (" + jsonObject.getString("recharge_success_count_api") + ")");
            recharge_commission_api.setText("Cashback : \u20B9" + jsonObject.getString("recharge_commission_api") + " (" + jsonObject.getString("recharge_success_count_api") + ")");

            // Profit is the API cashback minus the regular cashback, e.g. 120.5 − 80.25 gives
            // 40.25, printed as "40.25".
            double profit = Double.parseDouble(jsonObject.getString("recharge_commission_api")) - Double.parseDouble(jsonObject.getString("recharge_commission"));
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            net_profit.setText("Profit : \u20B9" + decimalFormat.format(profit));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String mess, String type) {

    }

    @Override
    public void onSuccessOther(String mess) {

    }

    @Override
    public void onSuccessOther(String mess, String type) {

    }

    @Override
    public void onError(String mess) {
        // Puts a hidden submit button back so the user can try again after the error.
        if (bottomSheet != null) {
            submit.setVisibility(View.VISIBLE);
        }
        showError(mess);
    }

    @Override
    public void onShowToast(String mess) {
        if (bottomSheet != null) {
            submit.setVisibility(View.VISIBLE);
        }
        showToast(mess);
    }
}
