/*
 * Lists payment requests for one status within a from–to date range, with an optional
 * reference-number filter, and shows money totals and counts per status above the list. onCreate
 * sets both dates to today, binds the views and asks DefaultPresenter for the first load. The
 * presenter answers through the DefaultView callbacks, and onSuccess(String) parses the JSON into
 * the adapter and the total labels. The static date fields are shared with the nested SelectDate
 * picker, which rewrites them as the user picks, so later searches and refreshes use the latest
 * range. A separate path checks one order's live status and, on SUCCESS, asks before recording the
 * transaction, while onSuccess(String, String) shows a message and reloads the list.
 */
package com.lorrivo.modules.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.adapter.IciciPaymentAdapter;
import com.lorrivo.modules.model.IciciPaymentData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class IciciRequestActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    // Selected range, shared with the SelectDate dialog
    static Date fromDate;
    /**
     * Server-format text of fromDate, sent as the range start with every request; onCreate and the
     * picker keep it in step with fromDate.
     */
    static String from_date = "";
    /**
     * End of the range: it carries the current time of day after onCreate but exactly midnight
     * once picked, and to_date holds its server-format text for requests.
     */
    static Date toDate;
    static String to_date = "";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.report_list)
    RecyclerView report_list;
    @BindView(R.id.addMore)
    ImageView addMore;
    @BindView(R.id.count_bg)
    LinearLayout count_bg;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.ref_no)
    EditText ref_no;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.select_to_date)
    TextView select_to_date;
    @BindView(R.id.select_from_date_img)
    LinearLayout select_from_date_img;
    @BindView(R.id.select_from_date)
    TextView select_from_date;
    @BindView(R.id.select_to_date_img)
    LinearLayout select_to_date_img;
    @BindView(R.id.icici_success)
    TextView icici_success;
    @BindView(R.id.icici_success_count)
    TextView icici_success_count;
    @BindView(R.id.icici_pending)
    TextView icici_pending;
    @BindView(R.id.icici_pending_count)
    TextView icici_pending_count;
    @BindView(R.id.icici_failed)
    TextView icici_failed;
    @BindView(R.id.icici_failed_count)
    TextView icici_failed_count;

    private IciciPaymentAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Status filter sent with every request; it is Pending unless the starting intent carries a
     * payment_status extra.
     */
    String payment_status = "Pending";
    /**
     * This activity as a DefaultView, handed to the adapter with each data set; it is assigned in
     * onCreate before the list is first filled.
     */
    DefaultView mDefaultView;

    private static String[] columns = {"First Name", "Last Name", "Email", "Date Of Birth"};
    /**
     * Spin animation on the refresh icon; it is null until the first refresh and is cancelled in
     * onSuccess(String) when data arrives.
     */
    Animation rotation = null;

    /**
     * Attaches a fresh, empty adapter in a vertical list; setHasFixedSize tells the RecyclerView
     * that its own size does not change with the item count.
     */
    private void initializeEventsList() {

        adapter = new IciciPaymentAdapter(getLayoutInflater());
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        report_list.setAdapter(adapter);
    }

    /**
     * Reloads with the current status and date range but an empty reference, so text in the search
     * box is ignored here. The icon spins with a repeat count of 100 until a response cancels it,
     * and the request is posted 100 ms later on this thread's looper; the list is emptied and the
     * totals hidden until onSuccess(String) refills them.
     */
    private void refreshData() {
        rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotation);
        rotation.setRepeatCount(100);
        addMore.startAnimation(rotation);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDefaultPresenter.getIciciRequestAdmin(payment_status, "", from_date, to_date);
                count_bg.setVisibility(View.GONE);
                adapter.addData(new ArrayList<>(), mDefaultView);
            }
        }, 100);

    }

    /**
     * The label and its icon open the same picker, and the fragment tag, not the constructor,
     * tells SelectDate which end of the range to edit.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_from_date:
            case R.id.select_from_date_img:
                DialogFragment newFragment = new SelectDate(select_from_date, select_to_date);
                newFragment.show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_to_date:
            case R.id.select_to_date_img:
                DialogFragment newFragment1 = new SelectDate(select_from_date, select_to_date);
                newFragment1.show(getSupportFragmentManager(), "Select To Date");
                break;
            // Searches with the trimmed reference text, so an empty box gives an empty reference,
            // the same as a plain load. The list is cleared and the totals hidden until the reply
            // arrives.
            case R.id.search:
                hideKeyBoard(ref_no);
                String refNo = ref_no.getText().toString().trim();
                mDefaultPresenter.getIciciRequestAdmin(payment_status, "" + refNo, from_date, to_date);
                count_bg.setVisibility(View.GONE);
                adapter.addData(new ArrayList<>(), mDefaultView);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_admin);
        // Views are bound only after setContentView, because the lookups need the inflated layout.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        // This replaces the "Pending" default when the intent carries a status.
        if (getIntent().hasExtra("payment_status")) payment_status = getIntent().getStringExtra("payment_status");
        title.setText("Payments History");

        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);

        // Both ends start at the current moment, so the first load covers today only; the labels
        // use the display format and requests use the server format.
        final Calendar calendar = Calendar.getInstance();
        toDate = calendar.getTime();
        fromDate = calendar.getTime();

        from_date = BaseMethod.serverDateFormat.format(fromDate);
        to_date = BaseMethod.serverDateFormat.format(toDate);
        String dateString = BaseMethod.dateFormat.format(toDate);

        select_from_date.setText(dateString);
        select_to_date.setText(dateString);


        // mDefaultView must be set before any addData call, since each call passes it on to the
        // adapter.
        mDefaultView = this;
        initializeEventsList();

        addMore.setVisibility(View.VISIBLE);
        // The presenter exists before the refresh listener is attached, because refreshData calls
        // it.
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getIciciRequestAdmin(payment_status, "", from_date, to_date);
        addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    /**
     * Expects a JSON object with a history_data array and six total fields. The array is read
     * through a TypeToken because a generic List type cannot be given to Gson as a plain class.
     * Bad JSON or a missing key jumps to the catch, which only prints the trace, so labels set
     * before the failure keep their new text and later ones keep the old text. Amounts get a rupee
     * sign and counts are wrapped in brackets, so 1500 and 3 show as ₹1500 and (3).
     */
    @Override
    public void onSuccess(String strData) {
        try {
            // The spin stops first, even when parsing then fails.
            if (rotation != null) {
                rotation.cancel();
            }
            JSONObject jObj = new JSONObject(strData);
            Gson mGson = new Gson();
            Type type = new TypeToken<List<IciciPaymentData>>() {
            }.getType();
            List<IciciPaymentData> mList = mGson.fromJson(jObj.getJSONArray("history_data").toString(), type);
            adapter.addData(mList, mDefaultView);
            count_bg.setVisibility(View.VISIBLE);
            icici_success.setText("\u20b9" + jObj.getString("icici_success"));
            icici_success_count.setText("(" + jObj.getString("icici_success_count") + ")");
            icici_failed.setText("\u20b9" + jObj.getString("icici_failed"));
            icici_failed_count.setText("(" + jObj.getString("icici_failed_count") + ")");
            icici_pending.setText("\u20b9" + jObj.getString("icici_pending"));
            icici_pending_count.setText("(" + jObj.getString("icici_pending_count") + ")");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response, String message) {
        // Shows the message, then reloads the list with the current filters.
        showToast(message);
        refreshData();
    }

    /**
     * Reads payment_status without regard to case: SUCCESS opens the update prompt with order_id,
     * amount and bank_txn_id from the same object, PROCESSING only shows a pending toast, and any
     * other value is shown as failed. A missing field throws and is caught, so nothing is shown.
     */
    @Override
    public void onSuccessOther(String strData) {
        try {
            JSONObject jObj = new JSONObject(strData);
            printLog(jObj.toString());
            switch (jObj.getString("payment_status").toUpperCase()) {
                case "SUCCESS":
                    updateTransaction(jObj.getString("order_id"), jObj.getString("amount"), jObj.getString("bank_txn_id"));
                    break;
                case "PROCESSING":
                    showToast("Transaction status is PENDING");
                    break;
                default:
                    showError("Transaction status is Failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a live status lookup for the given order; the tag is not used.
     */
    @Override
    public void onSuccessOther(String orderId, String tag) {
        mDefaultPresenter.getPaymentLiveStatus(orderId);
    }

    /**
     * Asks for confirmation before recording a successful transaction; only Update sends
     * insertICICITransactions, and No just closes the dialog.
     */
    public void updateTransaction(final String orderId, final String amount, final String bankTxnId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Transaction is SUCCESS");
        builder.setMessage("Are you want to update this transaction");
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // Posting with no delay runs the presenter call after this click handler returns.
                // Each empty-string prefix makes the value a String, so a null becomes the text
                // null.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDefaultPresenter.insertICICITransactions("" + orderId, "" + amount, "" + bankTxnId);
                    }
                }, 0);

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        // The buttons exist only once the dialog is shown, so their colours are set after show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#D6483F"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    /**
     * Date picker for one end of the range, selected by the fragment tag Select From Date or
     * Select To Date. It reads and writes the outer class's static dates and updates the two
     * labels it holds. With any other tag or no tag, the picker opens on today and a pick changes
     * nothing.
     */
    public static class SelectDate extends DialogFragment {

        /**
         * Labels updated on a pick; after the system re-creates the dialog they are null until
         * onCreateDialog finds them again by id.
         */
        TextView fromText, toText;

        /**
         * For the system, which makes the picker again after a rotation; the labels then come
         * from the screen.
         */
        public SelectDate() {
        }

        public SelectDate(TextView fromText, TextView toText) {
            this.fromText = fromText;
            this.toText = toText;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (fromText == null) {
                fromText = getActivity().findViewById(R.id.select_from_date);
                toText = getActivity().findViewById(R.id.select_to_date);
            }
            // Use the current date as the default date in the picker
            final Calendar calendar = Calendar.getInstance();

            // The picker opens on the stored date for its own end of the range.
            String tag = getTag();
            if (tag != null) {
                switch (tag) {
                    case "Select To Date":
                        calendar.setTime(toDate);

                        break;
                    case "Select From Date":
                        calendar.setTime(fromDate);

                        break;
                }
            }


            int yy = calendar.get(Calendar.YEAR);
            int mm = calendar.get(Calendar.MONTH);
            int dd = calendar.get(Calendar.DAY_OF_MONTH);
            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // Starting from epoch zero clears the milliseconds, so a pick of 5 March
                    // stores exactly 5 March 00:00:00.000 and the two ends compare by whole day.
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(0);
                    c.set(year, month, dayOfMonth, 0, 0, 0);

                    String tag = getTag();
                    if (tag != null) {
                        switch (tag) {
                            case "Select To Date":
                                toDate = c.getTime();

                                to_date = BaseMethod.serverDateFormat.format(toDate);
                                String toDateString = BaseMethod.dateFormat.format(toDate);

                                toText.setText(toDateString);
                                break;
                            case "Select From Date":
                                fromDate = c.getTime();

                                from_date = BaseMethod.serverDateFormat.format(fromDate);
                                String fromDateString = BaseMethod.dateFormat.format(fromDate);
                                // If the new start passes the end, the end is pulled up to it:
                                // with the end on 3 March and a start picked on 5 March, both
                                // become 5 March and both labels show it.
                                if (toDate.before(fromDate)) {
                                    toDate = c.getTime();

                                    to_date = BaseMethod.serverDateFormat.format(toDate);

                                    toText.setText(fromDateString);
                                }
                                fromText.setText(fromDateString);
                                break;
                        }
                    }
                }
            }, yy, mm, dd);
            // The end picker cannot go below the current start date.
            if (tag != null) {
                if ("Select To Date".equals(tag)) {
                    Calendar mCalendar = Calendar.getInstance();
                    mCalendar.setTime(fromDate);
                    datePickerDialog.getDatePicker().setMinDate(mCalendar.getTimeInMillis());
                }
            }
            // Neither picker allows a day after today, because the maximum is one second before
            // now.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return datePickerDialog;
        }
    }
}
