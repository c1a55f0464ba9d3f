/*
 * Shows recharge history filtered by date range, status and an optional reference number. Each
 * query goes to DefaultPresenter.userRechargeHistory, and the JSON reply comes back in onSuccess,
 * which fills four summary labels and passes the rows to ReportsAdapter. Rows call back through
 * onSuccessOther with a tag: "Copy", "Live" (whose reply returns in onSuccess with tag "status"),
 * or "Success"/"Refund", which open a reason bottom sheet. The date range is kept in static fields
 * that the nested SelectDate picker rewrites. The view callbacks check bottomSheet to decide
 * whether the sheet's controls or the page's loading view should react.
 */
package com.lorrivo.modules.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.databinding.RechargeReasnDialogBinding;
import com.lorrivo.modules.adapter.OperatorSpinnerApiAdapter;
import com.lorrivo.modules.adapter.ReportsAdapter;
import com.lorrivo.modules.model.ReportsData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own DefaultView. mDefaultView holds this same object so the adapter can route row
 * actions back into onSuccessOther.
 */
public class AllRechargeActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.recharge_list)
    RecyclerView recharge_list;
    @BindView(R.id.ref_no)
    EditText ref_no;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.recharge_success)
    TextView recharge_success;
    @BindView(R.id.recharge_failed)
    TextView recharge_failed;
    @BindView(R.id.recharge_processing)
    TextView recharge_processing;
    @BindView(R.id.recharge_commission)
    TextView recharge_commission;
    @BindView(R.id.select_to_date)
    TextView select_to_date;
    @BindView(R.id.select_from_date)
    TextView select_from_date;

    @BindView(R.id.select_from_date_img)
    LinearLayout select_from_date_img;
    @BindView(R.id.select_to_date_img)
    LinearLayout select_to_date_img;

    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.select_status)
    SearchableSpinner select_status;

    DefaultView mDefaultView;
    DefaultPresenter mDefaultPresenter;
    ReportsAdapter reportsAdapter;
    /**
     * Spinner items. Index 0 is the placeholder "Select Status", which is also the starting value
     * of selected_status, so until the user picks a status the placeholder text itself is sent as
     * the filter.
     */
    ArrayList<String> status_list = new ArrayList<>();

    String selected_status = "Select Status";

    /**
     * Static so that the static nested SelectDate fragment can read and replace them. Every
     * instance of this activity shares the same range.
     */
    static Date fromDate, toDate;

    /**
     * Server-format copies of fromDate and toDate. These strings, not the Date objects, are what
     * every history request sends.
     */
    static  String from_date="";
    static  String to_date="";

    /**
     * Builds the list once. Later searches and reloads only change its rows through
     * ReportsAdapter.addData.
     */
    private void initializeRechargeList() {
        reportsAdapter = new ReportsAdapter(getLayoutInflater());
        recharge_list.setHasFixedSize(true);
        recharge_list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recharge_list.setAdapter(reportsAdapter);
    }

    private void loadStatusSpinner() {

        // Clearing first keeps the four entries from being added twice if this runs again.
        status_list.clear();
        status_list.add("Select Status");
        status_list.add("PENDING");
        status_list.add("SUCCESS");
        status_list.add("FAILED");

        // Creating adapter for spinner
        OperatorSpinnerApiAdapter dataAdapter = new OperatorSpinnerApiAdapter(getActivity(), status_list);

        // attaching data adapter to spinner
        select_status.setAdapter(dataAdapter);
        select_status.setTitle("Select Status");

        select_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only records the choice. No request is sent until Search is pressed or a sheet
                // action reloads the list.
                selected_status = status_list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Initial load with the default range, an empty reference and whatever selected_status
        // holds at this point.
        mDefaultPresenter.userRechargeHistory(""+from_date,""+to_date, "", ""+selected_status);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_recharges);
        // Fills the @BindView fields through AllRechargeActivity_ViewBinding. It has to follow
        // setContentView, because the views must already exist.
        ButterKnife.bind(getActivity());
        setToolbar(mToolbar);
        setLayout(no_internet,retry,"other");
        title.setText("All Recharges");
        mDefaultView=this;

        search.setOnClickListener(this);
        select_from_date.setOnClickListener(this);
        select_to_date.setOnClickListener(this);
        select_from_date_img.setOnClickListener(this);
        select_to_date_img.setOnClickListener(this);

        // toDate is now. Only for the "User" account type is fromDate moved 30 days back;
        // otherwise both ends fall on today. For example, a User on the 31st of a 31-day month
        // gets a range starting on the 1st.
        Calendar c = Calendar.getInstance();
        toDate = c.getTime();

        if (mPreferences.getUserData().getAccount().equals("User")){
            c.add(Calendar.DAY_OF_YEAR, -30);
        }

        fromDate = c.getTime();

        // The serverDateFormat strings go to the presenter and the dateFormat strings are shown. Both must
        // be refreshed whenever a Date changes.
        from_date = BaseMethod.serverDateFormat.format(fromDate);
        to_date = BaseMethod.serverDateFormat.format(toDate);

        String fromDateText = BaseMethod.dateFormat.format(fromDate);
        String toDateText = BaseMethod.dateFormat.format(toDate);

        select_from_date.setText(fromDateText);
        select_to_date.setText(toDateText);

        // Must exist before loadStatusSpinner, which calls it.
        mDefaultPresenter=new DefaultPresenter(this);
        initializeRechargeList();
        loadStatusSpinner();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                String refNo = ref_no.getText().toString();
                // Runs the query with the current dates, the typed reference and the chosen
                // status.
                mDefaultPresenter.userRechargeHistory(""+from_date,""+to_date,""+refNo,""+selected_status);
                // Hands the adapter an empty list with an empty tag while the request is pending.
                // onSuccess later supplies the fetched rows with tag "main".
                reportsAdapter.addData(new ArrayList<>() ,"",mDefaultView,mPreferences);
                break;

                case R.id.select_from_date:
                case R.id.select_from_date_img:
                // Both pickers receive both labels, because choosing a later from date can also
                // move the to date. The tag passed to show decides which date gets edited.
                SelectDate fromPicker = new SelectDate( select_from_date, select_to_date);
                fromPicker.show(getSupportFragmentManager(), "Select From Date");
                break;

                case R.id.select_to_date:
                case R.id.select_to_date_img:
                SelectDate toPicker = new SelectDate(select_from_date, select_to_date);
                toPicker.show(getSupportFragmentManager(), "Select To Date");
                break;

        }
    }


    /**
     * Opens the reason sheet for one row. action "Refund" sends a refund request; any other
     * value marks the order successful. The reason field is prefilled with the action name.
     */
    public void openReasonSheet(ReportsData complainData ,String action) {

        RechargeReasnDialogBinding reasnDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.recharge_reasn_dialog, null, false);
        // The sheet and its submit and loading views go into fields not declared in this class.
        // onShowDialog, onHideDialog, onShowToast and onError read those fields to switch the
        // sheet's controls.
        dialog = new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(reasnDialogBinding.getRoot());
        // Back and outside taps do not close the sheet. Only the dialogImage tap or a successful
        // action reply in onSuccess closes it.
        dialog.setCancelable(false);
        changeStatusBarColor(dialog);

        submit = reasnDialogBinding.submit;
        loading_dialog = reasnDialogBinding.loading;

        reasnDialogBinding.reason.requestFocus();

        if (action.equals("Refund")){
            reasnDialogBinding.reason.setText("Refund");
        }else {
            reasnDialogBinding.reason.setText("Success");
        }


        // A non-null bottomSheet is the flag every view callback tests to decide whether a sheet
        // is open.
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setSkipCollapsed(false);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Peek height is in pixels. The sheet still opens fully expanded because of the state
            // set just above.
            bottomSheetBehavior.setPeekHeight(600);
        }


        reasnDialogBinding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is allowed only while submit is visible, meaning no request is in
                // flight. The 200 ms delay lets the keyboard hide first. Clearing bottomSheet and
                // dialog sends later loading callbacks back to the page view.
                if (submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(reasnDialogBinding.reason);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (dialog != null) dialog.dismiss();
                            bottomSheet = null;
                            dialog = null;
                        }
                    }, 200);
                }
            }
        });

        reasnDialogBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String reason = reasnDialogBinding.reason.getText().toString();

                // Whitespace-only input such as "   " counts as empty and is rejected before any
                // request is sent.
                if (TextUtils.isEmpty(reason.trim())) {
                    showError("Please enter reason");
                } else {
                    // Hiding submit blocks a second submission. onHideDialog, onShowToast or
                    // onError shows it again.
                    reasnDialogBinding.submit.setVisibility(View.GONE);
                    hideKeyBoard(reasnDialogBinding.reason);

                    if (action.equals("Refund")){
                        mDefaultPresenter.rechargeRefundAdmin(reason, complainData.getOrder_id());
                    }else {
                        mDefaultPresenter.rechargeSuccess(reason, complainData.getOrder_id());
                    }

                }

            }
        });

        dialog.show();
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
    public void onShowDialog(String message) {
        // While a sheet is open, the sheet's own loading view spins and submit stays hidden;
        // otherwise the page's loading view is used.
        if (bottomSheet!=null){
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        }else {
            showLoading(loading);
        }
    }

    @Override
    public void onHideDialog() {
        if (bottomSheet!=null){
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        }else {
            hideLoading(loading);
        }
    }

    @Override
    public void onShowToast(String message) {
        if (bottomSheet!=null){
            submit.setVisibility(View.VISIBLE);
        }
        showToast(message);
    }

    /**
     * Reads the history reply. A missing key throws a JSONException, which is caught, so the
     * labels set before it keep their new text while the list keeps its old rows.
     */
    @Override
    public void onSuccess(String response) {
        try {
            hideKeyBoard(ref_no);

            JSONObject jsonObject = new JSONObject(response);
            printLog(jsonObject.toString());

            Gson gson = new Gson();
            Type type = new TypeToken<List<ReportsData>>() {
            }.getType();


            // Each label shows the amount and then the count in parentheses, for example "Success
            // : ₹120 (3)".
            recharge_success.setText("Success : ₹"+jsonObject.getString("recharge_success")+
                    " ("+jsonObject.getString("recharge_success_count")+")");
            recharge_processing.setText("Pending : ₹"+jsonObject.getString("recharge_pending")+
                    " ("+jsonObject.getString("recharge_pending_count")+")");
            recharge_failed.setText("Failed : ₹"+jsonObject.getString("recharge_failed")+
                    " ("+jsonObject.getString("recharge_failed_count")+")");
            // The cashback label takes its count from recharge_success_count.
            recharge_commission.setText("Cashback : ₹"+jsonObject.getString("recharge_commission")+
                    " ("+jsonObject.getString("recharge_success_count")+")");

            // history_data is read as a string and then parsed by Gson into ReportsData rows.
            List<ReportsData> history = gson.fromJson(jsonObject.getString("history_data"), type);

            reportsAdapter.addData(history, "main",mDefaultView,mPreferences);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String tag) {

        try {
            // "status" is the reply to a Live request. Any other tag is treated as the reply to a
            // refund or success action: the sheet closes and the list reloads with the current
            // filters and reference.
            if (tag.equals("status")) {
                JSONObject jsonObject = new JSONObject(response);
                printLog(jsonObject.toString());
                successDialog("Recharge is "+jsonObject.getString("transaction_status"),jsonObject.getString("operator_ref"));
            }else {
                if (dialog != null) {
                    // bottomSheet is cleared so the reload's loading callbacks use the page's
                    // loading view instead of the closed sheet.
                    bottomSheet=null;
                    dialog.dismiss();
                }
                String refNo = ref_no.getText().toString();
                mDefaultPresenter.userRechargeHistory(""+from_date,""+to_date,""+refNo,""+selected_status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccessOther(String response, String tag) {
        try {
            // For "Copy" the response is the text to copy. For every other tag it is one row's
            // JSON, parsed to get its order id.
            if (tag.equals("Copy")) {
                copyTextMain(response);
            } else {
                ReportsData complainData = new Gson().fromJson(response, new TypeToken<ReportsData>() {
                }.getType());
                if (tag.equals("Live")) {
                    mDefaultPresenter.getRechargeLiveStatusNewOther(complainData.getOrder_id());
                }
                if (tag.equals("Success") || tag.equals("Refund")){
                    openReasonSheet(complainData,tag);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onError(String message) {
        if (bottomSheet!=null){
            submit.setVisibility(View.VISIBLE);
        }
        showError(message);
    }

    public void successDialog(String message, String ref) {

        // The operator reference is copied before the status message appears.
        copyTextMain(ref);

        AlertDialog.Builder builder= new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int id) {
                // Dismissal is posted to the handler with a 0 ms delay instead of happening inside
                // the click callback.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                    }
                }, 0);
            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
        /**
         * Change Colour After Dialog has shown
         */
        Button pbutton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(Color.parseColor("#008000"));
    }




    /**
     * Wraps a DatePickerDialog. The fragment tag, "Select From Date" or "Select To Date", decides
     * which date seeds the picker and which static fields and label a chosen day rewrites.
     */
    public static class SelectDate extends DialogFragment {

        TextView fromView, toView;

        /**
         * For the system, which makes the picker again after a rotation; the labels then come
         * from the screen.
         */
        public SelectDate() {
        }

        public SelectDate(TextView fromView, TextView toView) {
            this.fromView = fromView;
            this.toView = toView;
        }


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // When the system recreates the picker through the empty constructor, the labels are
            // null, so they are looked up again in the host activity by id.
            if (fromView == null) {
                fromView = getActivity().findViewById(R.id.select_from_date);
                toView = getActivity().findViewById(R.id.select_to_date);
            }

            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // A null or unknown tag leaves the picker on today's date.
            String s = getTag();
            if(s!=null) {
                switch (s) {
                    case "Select To Date":
                        c.setTime(toDate);
                       break;
                    case "Select From Date":
                        c.setTime(fromDate);
                        break;
                }
            }
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);


            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar c = Calendar.getInstance();
                    // Zeroing the millis and then setting the time to 00:00:00 gives midnight of
                    // the chosen day. Equal days therefore compare equal in before().
                    c.setTimeInMillis(0);
                    c.set(year, month, dayOfMonth, 0, 0, 0);

                    String s = getTag();
                    if(s!=null) {
                        switch (s) {
                            case "Select To Date":
                                toDate = c.getTime();
                                to_date = BaseMethod.serverDateFormat.format(toDate);
                                String toDateText = BaseMethod.dateFormat.format(toDate);
                                toView.setText(toDateText);
                                break;
                            case "Select From Date":
                                fromDate = c.getTime();
                                from_date = BaseMethod.serverDateFormat.format(fromDate);
                                String fromDateText = BaseMethod.dateFormat.format(fromDate);
                                // If the new from date is after the current to date, the to date
                                // moves up to match it. For example, with to on the 5th and from
                                // picked as the 10th, both end up on the 10th, so the to label
                                // reuses fromDateText.
                                if (toDate.before(fromDate)) {
                                    toDate = c.getTime();
                                    to_date = BaseMethod.serverDateFormat.format(toDate);
                                    toView.setText(fromDateText);
                                }
                                fromView.setText(fromDateText);
                                break;
                        }
                    }

                }
            }, year, month, day);

            // The to picker cannot go earlier than fromDate, so the range cannot be inverted from
            // that side.
            if (getTag() != null && "Select To Date".equals(getTag())) {
                Calendar dd = Calendar.getInstance();
                dd.setTime(fromDate);
                datePickerDialog.getDatePicker().setMinDate(dd.getTimeInMillis());
            }

            // The maximum is one second before now, which rules out any future day.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            return datePickerDialog;
        }

    }
}
