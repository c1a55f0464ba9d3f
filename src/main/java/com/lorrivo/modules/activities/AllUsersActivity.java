/*
 * Shows an admin list of users, filtered by an optional reference text and a from/to date range,
 * and loaded through DefaultPresenter, which calls back into the DefaultView methods here.
 * onCreate binds the views, sets both dates to today and sends the first getAllUsersAdmin request.
 * onSuccess turns the "history_data" array into the adapter's rows and puts the count and the
 * "all_wallet" value in the title. The search button and the refresh icon send the request again
 * with the current range. The static SelectDate dialog changes the static range fields, and the
 * activity reads them on its next request.
 */
package com.lorrivo.modules.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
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
import com.lorrivo.modules.adapter.AllUsersAdapter;
import com.lorrivo.modules.model.AllUsersData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class AllUsersActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    private DefaultPresenter mDefaultPresenter;
    /**
     * Set to this in onCreate and handed to the adapter with every addData call.
     */
    DefaultView mDefaultView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.report_list)
    RecyclerView report_list;
    @BindView(R.id.addMore)
    ImageView addMore;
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

    /**
     * Static so the static SelectDate dialog can read and change the range. from_date and to_date
     * hold the serverDateFormat text sent to the presenter; fromDate and toDate are the Date values the
     * pickers use.
     */
    static String from_date = "";
    static String to_date = "";
    static Date fromDate, toDate;

    /**
     * Spin animation on the refresh icon; it stays null until the first refresh, which is why
     * onSuccess checks it before cancelling.
     */
    Animation rotation = null;

    private AllUsersAdapter adapter;

    /**
     * Must run after ButterKnife.bind, because report_list is only set once binding is done.
     */
    private void initializeEventsList() {
        adapter = new AllUsersAdapter(getLayoutInflater());
        report_list.setHasFixedSize(true);
        report_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        report_list.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String response) {
        // Any parse or field failure is only printed, so the list and the title keep their
        // previous contents.
        try {
            if (rotation != null) {
                rotation.cancel();
            }

            JSONObject json = new JSONObject(response);
            Gson gson = new Gson();
            Type type = new com.google.gson.reflect.TypeToken<List<AllUsersData>>() {
            }.getType();
            List<AllUsersData> users = gson.fromJson(json.getJSONArray("history_data").toString(), type);
            adapter.addData(users, mDefaultView);
            // For example, three users with all_wallet "150" give the title "Users (3) ₹150".
            title.setText("Users (" + users.size() + ") ₹" + json.getString("all_wallet"));


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {

    }

    /**
     * Reached after a presenter action that returns a message: shows the message, then reloads the
     * list.
     */
    @Override
    public void onSuccess(String response, String message) {
        showToast(message);
        refreshData();
    }

    /**
     * Loads a fresh animation each time and starts the icon spinning; onSuccess stops it. The
     * request waits 100 ms on this thread's Handler. It always sends an empty reference text, so a
     * refresh ignores whatever is typed in ref_no but keeps the date range.
     */
    private void refreshData() {
        rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotation);
        rotation.setRepeatCount(100);
        addMore.startAnimation(rotation);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDefaultPresenter.getAllUsersAdmin("", from_date, to_date);
                // An empty list is passed to addData so the old rows are not shown while the new
                // request runs.
                adapter.addData(new ArrayList<>(), mDefaultView);
            }
        }, 100);
    }

    @Override
    public void onSuccessOther(String response, String resultType) {

    }

    @Override
    public void onShowDialog(String message) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onError(String message) {
        showError(message);
        if (bottomSheet != null) {
            submit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    /**
     * The order matters: views are bound before any of them is used, the dates are set before the
     * first request reads them, and the presenter is built before it is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_users);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Users");
        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);
        // Both ends start at the current moment, so the first request covers only today.
        Calendar days = Calendar.getInstance();
        toDate = days.getTime();
        fromDate = days.getTime();
        from_date = BaseMethod.serverDateFormat.format(fromDate);
        to_date = BaseMethod.serverDateFormat.format(toDate);
        // The screen shows dateFormat text, while the requests carry serverDateFormat text for the
        // same Date.
        String dateText = BaseMethod.dateFormat.format(toDate);
        select_from_date.setText(dateText);
        select_to_date.setText(dateText);
        mDefaultView = this;
        initializeEventsList();
        addMore.setVisibility(View.VISIBLE);
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getAllUsersAdmin("", from_date, to_date);
        addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // The date texts and their image containers open the picker.
        switch (view.getId()) {
            default:
                break;
            // The trimmed ref_no text is sent with the current range; an empty box sends the same
            // empty filter that a refresh uses.
            case R.id.search:
                hideKeyBoard(ref_no);
                String refNo = ref_no.getText().toString().trim();
                mDefaultPresenter.getAllUsersAdmin("" + refNo, from_date, to_date);
                adapter.addData(new ArrayList<>(), mDefaultView);
                break;
            case R.id.select_from_date:
            case R.id.select_from_date_img:
                // The tag decides which end of the range the dialog edits; it must match the case
                // labels inside SelectDate exactly.
                new SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select From Date");
                break;
            case R.id.select_to_date:
            case R.id.select_to_date_img:
                new SelectDate(select_from_date, select_to_date).show(getSupportFragmentManager(), "Select To Date");
                break;
        }

    }

    /**
     * A static nested dialog, so the system can rebuild it. It reads and writes the activity's
     * static range fields and picks which end to change from its fragment tag.
     */
    public static class SelectDate extends DialogFragment {

        TextView fromText;
        TextView toText;

        /**
         * For the system, which makes the picker again after a rotation; the labels then come
         * from the screen.
         */
        public SelectDate() {
        }

        /**
         * Keeps the two labels so a picked date can be shown on screen at once.
         */
        public SelectDate(TextView fromText, TextView toText) {
            this.fromText = fromText;
            this.toText = toText;
        }


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // After the system rebuilds the dialog through the no-argument constructor, the labels
            // are null, so they are looked up in the host activity.
            if (fromText == null) {
                fromText = getActivity().findViewById(R.id.select_from_date);
                toText = getActivity().findViewById(R.id.select_to_date);
            }
            // The picker opens on the stored date for its end; a null or unknown tag leaves it on
            // today.
            Calendar calendar = Calendar.getInstance();
            String tag = getTag();
            if (tag != null) {
                switch (tag) {
                    default:
                        break;
                    case "Select From Date":
                        calendar.setTime(fromDate);
                        break;
                    case "Select To Date":
                        calendar.setTime(toDate);
                        break;
                }
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog d1 = new DatePickerDialog(getActivity(), R.style.DialogTheme,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                            Calendar calendar2 = Calendar.getInstance();
                            // Zeroing the millis first means every picked date is exactly
                            // midnight. For example, picking today as the start gives 00:00:00.000
                            // today, which is not after the 14:30 toDate set in onCreate, so the
                            // end date is left unchanged.
                            calendar2.setTimeInMillis(0);
                            calendar2.set(selectedYear, selectedMonth, selectedDay, 0, 0, 0);
                            String tag = getTag();
                            if (tag != null) {
                                switch (tag) {
                                    default:
                                        break;
                                    case "Select From Date":
                                        fromDate = calendar2.getTime();
                                        from_date = BaseMethod.serverDateFormat.format(fromDate);
                                        String fromDateText = BaseMethod.dateFormat.format(fromDate);
                                        // keep the range valid: move the end date up to the new start date
                                        if (toDate.before(fromDate)) {
                                            toDate = calendar2.getTime();
                                            to_date = BaseMethod.serverDateFormat.format(toDate);
                                            toText.setText(fromDateText);
                                        }
                                        fromText.setText(fromDateText);
                                        break;
                                    case "Select To Date":
                                        // No check against fromDate is made here; instead, the
                                        // minimum date set below stops the To picker from offering
                                        // an earlier day.
                                        toDate = calendar2.getTime();
                                        to_date = BaseMethod.serverDateFormat.format(toDate);
                                        String toDateText = BaseMethod.dateFormat.format(toDate);
                                        toText.setText(toDateText);
                                        break;
                                }
                            }
                        }
                    }, year, month, day);

            // Only the To picker gets a lower limit; the From picker has none and pushes the end
            // date forward instead.
            if (tag != null) {
                if ("Select To Date".equals(tag)) {
                    Calendar c3 = Calendar.getInstance();
                    c3.setTime(fromDate);
                    d1.getDatePicker().setMinDate(c3.getTimeInMillis());
                }
            }
            // The maximum is one second before now, which blocks future days while today stays
            // selectable.
            d1.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return d1;
        }
    }
}
