/*
 * Dashboard screen: it shows the cached user's balances, recharge and icici totals, banners and
 * news, and routes taps to other activities, dialogs or presenter calls. Each resume first paints
 * stored UserData, then after a one-second delay asks DefaultPresenter for fresh dashboard data
 * while the refresh icon spins. Presenter callbacks store the response in mPreferences and repaint
 * via setData("Api"), which alone may raise the update popup or the email bottom sheet. The
 * inherited bottomSheet, dialog, submit and loading_dialog fields are shared state: while
 * bottomSheet is non-null, loading, error and toast callbacks target the open sheet instead of the
 * main screen.
 */
package com.lorrivo.modules.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorrivo.BuildConfig;
import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.custom.HtmlImageGetter;
import com.lorrivo.databinding.ContactDialogBinding;
import com.lorrivo.databinding.UpdateEmailDialogBinding;
import com.lorrivo.modules.adapter.SliderNewAdapter;
import com.lorrivo.modules.model.BannerData;
import com.lorrivo.modules.model.UserData;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener, DefaultView {

    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.add_balance)
    LinearLayout add_balance;

    @BindView(R.id.available_balance)
    TextView available_balance;

    @BindView(R.id.view_all)
    LinearLayout view_all;

    @BindView(R.id.recharge_history)
    LinearLayout recharge_history;

    @BindView(R.id.open_account)
    ImageView open_account;

    @BindView(R.id.refresh)
    ImageView refresh;

    @BindView(R.id.share)
    ImageView share;

    @BindView(R.id.statements)
    LinearLayout statements;

    @BindView(R.id.prepaid)
    LinearLayout prepaid;

    @BindView(R.id.postpaid)
    LinearLayout postpaid;

    @BindView(R.id.dth)
    LinearLayout dth;

    @BindView(R.id.electricity)
    LinearLayout electricity;

    @BindView(R.id.water)
    LinearLayout water;

    @BindView(R.id.gas)
    LinearLayout gas;

    @BindView(R.id.slider_list)
    RecyclerView slider_list;

    @BindView(R.id.news)
    TextView news;

    @BindView(R.id.recharge_success_count)
    TextView recharge_success_count;

    @BindView(R.id.recharge_success)
    TextView recharge_success;

    @BindView(R.id.recharge_failed_count)
    TextView recharge_failed_count;

    @BindView(R.id.recharge_failed)
    TextView recharge_failed;

    @BindView(R.id.recharge_pending_count)
    TextView recharge_pending_count;

    @BindView(R.id.recharge_pending)
    TextView recharge_pending;

    @BindView(R.id.icici_success_count)
    TextView icici_success_count;

    @BindView(R.id.icici_success)
    TextView icici_success;

    @BindView(R.id.icici_failed_count)
    TextView icici_failed_count;

    @BindView(R.id.icici_failed)
    TextView icici_failed;

    @BindView(R.id.icici_pending_count)
    TextView icici_pending_count;

    @BindView(R.id.icici_pending)
    TextView icici_pending;

    @BindView(R.id.open_account_new)
    LinearLayout open_account_new;

    @BindView(R.id.view_complains)
    LinearLayout view_complains;

    @BindView(R.id.icici_success_click)
    LinearLayout icici_success_click;

    @BindView(R.id.icici_processing)
    LinearLayout icici_processing;

    @BindView(R.id.icici_failed_click)
    LinearLayout icici_failed_click;

    @BindView(R.id.view_icici)
    LinearLayout view_icici;

    @BindView(R.id.hide_keyboard)
    EditText hide_keyboard;

    @BindView(R.id.net_profit)
    LinearLayout net_profit;

    @BindView(R.id.update_commission_bg)
    LinearLayout update_commission_bg;

    @BindView(R.id.all_payment_bg)
    LinearLayout all_payment_bg;

    @BindView(R.id.all_recharge_bg)
    LinearLayout all_recharge_bg;

    @BindView(R.id.all_user_bg)
    LinearLayout all_user_bg;

    @BindView(R.id.net_profit_bg)
    LinearLayout net_profit_bg;

    @BindView(R.id.help_support)
    LinearLayout help_support;

    @BindView(R.id.refer_earning)
    TextView refer_earning;

    @BindView(R.id.view_all_refer)
    LinearLayout view_all_refer;

    @BindView(R.id.refer_friend)
    LinearLayout refer_friend;

    @BindView(R.id.view_refer_friend)
    LinearLayout view_refer_friend;

    @BindView(R.id.view_users)
    LinearLayout view_users;

    @BindView(R.id.apis_switch)
    LinearLayout apis_switch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and bound before any @BindView field is read, since those fields
        // are null until ButterKnife.bind runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(getActivity());
        setLayout(no_internet, retry, "main");

        add_balance.setOnClickListener(this);
        statements.setOnClickListener(this);
        view_all.setOnClickListener(this);
        recharge_history.setOnClickListener(this);
        prepaid.setOnClickListener(this);
        postpaid.setOnClickListener(this);
        dth.setOnClickListener(this);
        electricity.setOnClickListener(this);
        water.setOnClickListener(this);
        gas.setOnClickListener(this);
        open_account.setOnClickListener(this);
        refresh.setOnClickListener(this);
        share.setOnClickListener(this);
        open_account_new.setOnClickListener(this);
        view_complains.setOnClickListener(this);
        icici_success_click.setOnClickListener(this);
        icici_processing.setOnClickListener(this);
        icici_failed_click.setOnClickListener(this);
        view_icici.setOnClickListener(this);
        net_profit.setOnClickListener(this);
        help_support.setOnClickListener(this);
        view_all_refer.setOnClickListener(this);
        refer_friend.setOnClickListener(this);
        view_refer_friend.setOnClickListener(this);
        view_users.setOnClickListener(this);
        apis_switch.setOnClickListener(this);
        refer_earning.setOnClickListener(this);

        // The adapter is created here, before onResume's setData calls sliderNewAdapter.addEvents.
        initializeEventsList();
        // onResume runs after onCreate, so the presenter exists before refreshData first uses it.
        mDefaultPresenter = new DefaultPresenter(this);
    }

    @Override
    protected void onResume() {
        hideKeyBoard(hide_keyboard);
        super.onResume();
        // "Resume" paints cached data at once and skips the version and email prompts, which only
        // the "Api" pass triggers.
        setData("Resume");
        refreshData();
    }

    /**
     * Kept as a field so the same animation instance reaches the presenter together with the
     * request.
     */
    Animation rotation = null;
    private void refreshData(){
        rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotation);
        // Repeats 100 times rather than forever, so the spin ends on its own if nothing else stops
        // it.
        rotation.setRepeatCount(100);
        refresh.startAnimation(rotation);

        // The request is posted one second later; a null FCM token is sent as an empty string.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                String deviceToken = getFcmToken();
                if(deviceToken==null){ deviceToken = ""; }
                mDefaultPresenter.dashboardData(deviceToken+"",rotation);
            }
        }, 1000);

    }

    @Override
    public void onBackPressed() {
        hideKeyBoard(hide_keyboard);
        backAlert();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    /**
     * Routes the loader to the bottom sheet when one is open, also hiding its submit button so it
     * cannot be pressed twice.
     */
    @Override
    public void onShowDialog(String m) {
        if(bottomSheet!=null){
            showLoading(loading_dialog);
            submit.setVisibility(View.GONE);
        }
        else{
            showLoading(loading);
        }
    }

    @Override
    public void onHideDialog() {
        // onHideDialog restores submit, which editProfile's click handler hid before calling
        // updateProfile.
        if(bottomSheet!=null){
            hideLoading(loading_dialog);
            submit.setVisibility(View.VISIBLE);
        }
        else{
            hideLoading(loading);
        }
    }

    @Override
    public void onError(String error) {
        if(bottomSheet!=null){
            showError(bottomSheet,error);
        }
        else{
            showError(error);
        }
    }

    @Override
    public void onShowToast(String error) {
        if(bottomSheet!=null){
            showToast(bottomSheet,error);
        }
        else{
            showToast(error);
        }
    }

    @Override
    public void onPrintLog(String log) {
        printLog(log);
    }

    /**
     * A non-empty response replaces the stored user data; an empty one keeps the old data but
     * setData("Api") still repaints it and may show prompts.
     */
    @Override
    public void onSuccess(String response, String apiName) {
        try {
            // Dismissing the dialog and clearing bottomSheet sends later loading, error and toast
            // callbacks back to the main screen.
            if(dialog!=null){
                dialog.dismiss();
                bottomSheet = null;
            }
            if(!response.equals("")){
                mPreferences.setUserData(response);
            }
            setData("Api");
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response) {
        try {
            // Stores the "userdata" string of the response and opens statements; a missing key or
            // bad JSON throws JSONException, caught here, so nothing is stored and no screen
            // opens.
            JSONObject jsonObject = new JSONObject(response);
            mPreferences.setUserData(jsonObject.getString("userdata"));
            startActivity(new Intent(getActivity(), StatementsActivity.class));
        }
        catch (JSONException e) { e.printStackTrace(); }
    }

    @Override
    public void onSuccessOther(String response) {
        showMessageDialogActivityNotCancel(response);
    }

    @Override
    public void onSuccessOther(String payment_setting, String instruction) {
        // The payment settings string reaches AddBalanceActivity as the "data" extra.
        startActivity(new Intent(getActivity(), AddBalanceActivity.class).putExtra("data",payment_setting));
    }

    /**
     * All parsing sits in one try block: if any step throws, for example parseDouble on a
     * non-numeric earnings value, every later view keeps its previous content.
     */
    private void setData(String type){
        try {
            UserData userData = mPreferences.getUserData();

            // Only an account value of exactly "Admin" shows the five admin tiles; anything else
            // hides them.
            if(userData.getAccount().equals("Admin")){
                all_payment_bg.setVisibility(View.VISIBLE);
                all_recharge_bg.setVisibility(View.VISIBLE);
                all_user_bg.setVisibility(View.VISIBLE);
                update_commission_bg.setVisibility(View.VISIBLE);
                net_profit_bg.setVisibility(View.VISIBLE);
            }
            else{
                all_payment_bg.setVisibility(View.GONE);
                all_recharge_bg.setVisibility(View.GONE);
                all_user_bg.setVisibility(View.GONE);
                update_commission_bg.setVisibility(View.GONE);
                net_profit_bg.setVisibility(View.GONE);
            }

            // "0.00" pads to two decimals, so an earnings value of "12.5" shows as "₹12.50"; the
            // recharge and icici amounts are shown as given, unformatted.
            DecimalFormat df = new DecimalFormat("0.00");
            available_balance.setText("₹"+df.format(Double.parseDouble(userData.getEarnings())));
            refer_earning.setText("Refer Earning ₹"+df.format(Double.parseDouble(userData.getRefer())));
            recharge_success.setText("₹"+userData.getRecharge_success());
            recharge_success_count.setText("("+userData.getRecharge_success_count()+")");
            recharge_failed.setText("₹"+userData.getRecharge_failed());
            recharge_failed_count.setText("("+userData.getRecharge_failed_count()+")");
            recharge_pending.setText("₹"+userData.getRecharge_pending());
            recharge_pending_count.setText("("+userData.getRecharge_pending_count()+")");
            icici_success.setText("₹"+userData.getIcici_success());
            icici_success_count.setText("("+userData.getIcici_success_count()+")");
            icici_failed.setText("₹"+userData.getIcici_failed());
            icici_failed_count.setText("("+userData.getIcici_failed_count()+")");
            icici_pending.setText("₹"+userData.getIcici_pending());
            icici_pending_count.setText("("+userData.getIcici_pending_count()+")");

            List<BannerData> list = mPreferences.getUserData().getBanners();
            sliderNewAdapter.addEvents(list,mPreferences.getUserData().getBanner_url());

            if(!userData.getNews().equals("")){
                // The news is repeated three times with runs of spaces between so the scrolling
                // line has gaps; setSelected(true) is what lets a single-line MARQUEE TextView
                // actually scroll.
                news.setText("                                                            "+userData.getNews()+"                                                                                         "+userData.getNews()+"                                                                                                "+userData.getNews());
                news.setVisibility(View.VISIBLE);
                news.setSelected(true);
                news.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                news.setSingleLine(true);

            }else{
                news.setVisibility(View.GONE);
            }

            // Example: with VERSION_CODE 10, update version 12 and minimum 11, the popup cannot be
            // dismissed; with minimum 9 it is cancellable and appears only while
            // BaseMethod.call_first is "Yes".
            if (type.equals("Api")){
                int min_version_code = Integer.parseInt(userData.getVersion_code());
                if (BuildConfig.VERSION_CODE < Integer.parseInt(userData.getUpdate_version_code())) {
                    if (BuildConfig.VERSION_CODE < min_version_code) {
                        initiatePopupWindow_update("" + userData.getUpdate_message(),false);
                    } else {
                        if (BaseMethod.call_first.equals("Yes")) {
                            // call_first is a static value flipped to "No" before showing, so
                            // later API refreshes do not show the optional popup again while it
                            // stays "No".
                            BaseMethod.call_first = "No";
                            initiatePopupWindow_update("" + userData.getUpdate_message(),true);
                        }
                    }
                }
                else{
                    // The email prompt is checked only when no update is pending, so at most one
                    // of the two dialogs opens per API pass.
                    if(userData.getEmail().equals("") || userData.getEmail().equals("email@gmail.com")){
                        editProfile();
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    DefaultPresenter mDefaultPresenter;

    public void editProfile(){
        try {
            // The dialog, its submit button, loader and bottom sheet are stored in inherited
            // fields so onShowDialog, onHideDialog, onError and onShowToast can target this sheet.
            UpdateEmailDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.update_email_dialog,null,false);
            dialog = new BottomSheetDialog(getActivity(),R.style.AppBottomSheetDialogTheme);
            dialog.setContentView(binding.getRoot());
            // Not cancellable: the sheet stays until onSuccess(response, apiName) dismisses the
            // stored dialog.
            dialog.setCancelable(false);
            changeStatusBarColor(dialog);

            submit = binding.submit;
            loading_dialog = binding.loading;
            binding.emailId.requestFocus();
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if(bottomSheet!=null){
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setSkipCollapsed(false);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Peek height is in pixels; the sheet is forced open at STATE_EXPANDED regardless.
                bottomSheetBehavior.setPeekHeight(600);
            }
            binding.submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String emailId = binding.emailId.getText().toString();

                    // A blank or whitespace-only email shows an error inside the sheet and sends
                    // nothing, leaving submit visible.
                    if(TextUtils.isEmpty(emailId.trim())) {
                        showError(bottomSheet,"Please enter email id");
                        return;
                    }

                    binding.submit.setVisibility(View.GONE);
                    hideKeyBoard(binding.emailId);
                    // The untrimmed text is sent, together with the stored user name.
                    mDefaultPresenter.updateProfile(mPreferences.getUserData().getName(),emailId);
                }
            });

            dialog.show();

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void makeACall(String mNumber){
        Intent in;
        // mNumber must be non-empty, since subSequence(length-1, length) throws on an empty
        // string; the last character is tested for "#".
        if (mNumber.subSequence(mNumber.length()-1,mNumber.length()).equals("#")){
            // A trailing "#" is percent-encoded because a raw "#" in a URI starts the fragment and
            // would be cut from the dialled number; "*123#" becomes "tel:*123%23".
            Uri uri = Uri.parse("tel:" + mNumber.substring(0, mNumber.length()-1) + Uri.encode("#"));
            in = new Intent(Intent.ACTION_CALL, uri);
            // On API 23 and above, without CALL_PHONE granted the method returns silently and no
            // call is started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission( Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        else{
            in=new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mNumber));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission( Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        startActivity(in);
    }

    public void openContact(){
        ContactDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.contact_dialog,null,false);
        // Held in a one-element array so the inner click listener can both dismiss it and null the
        // slot.
        BottomSheetDialog[] dialog = {new BottomSheetDialog(getActivity(), R.style.AppBottomSheetDialogTheme)};
        dialog[0].setContentView(binding.getRoot());
        dialog[0].setCancelable(false);
        changeStatusBarColor(dialog[0]);
        FrameLayout bottomSheet = dialog[0].findViewById(R.id.design_bottom_sheet);
        if(bottomSheet!=null){
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setSkipCollapsed(false);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setPeekHeight(600);
        }
        // The displayed number carries a "+91-" prefix, but the raw stored number is what
        // makeACall dials.
        binding.supportNumber.setText("+91-"+mPreferences.getUserData().getSupport_mobile());
        binding.whatsUpNumber.setText(mPreferences.getUserData().getSupport_mobile());
        binding.openWhatsUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The country code 91 is prefixed to the stored support number to form the chat
                // link opened in a browser or handler app.
                String url = "https://wa.me/91" + mPreferences.getUserData().getSupport_mobile();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        binding.makeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call is placed only when checkCallPermission() returns true.
                if(checkCallPermission()){
                    makeACall(mPreferences.getUserData().getSupport_mobile());
                }
            }
        });
        binding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not cancellable, so this image is the only way to close it from
                // inside.
                dialog[0].dismiss();
                dialog[0] = null;
            }
        });
        dialog[0].show();
    }

    private void initiatePopupWindow_update(final String description,boolean isCancel) {
        try {

            final Dialog openDialog = new Dialog(this);
            openDialog.setContentView(R.layout.update_app_status_popup);
            // isCancel decides both whether back/outside taps close the popup and whether the "Not
            // now" button is shown.
            openDialog.setCancelable(isCancel);
            TextView feature_title = openDialog.findViewById(R.id.feature_title);
            TextView not_now = openDialog.findViewById(R.id.not_now);
            TextView update = openDialog.findViewById(R.id.update);

            if(isCancel)
            { not_now.setVisibility(View.VISIBLE); }
            else
            { not_now.setVisibility(View.GONE); }

            // The message is rendered as HTML, with HtmlImageGetter loading images into
            // feature_title; API 24 and above use the compact-mode overload.
            feature_title.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Html.fromHtml(description.trim(), Html.FROM_HTML_MODE_COMPACT, new HtmlImageGetter(this, feature_title), null)
                    : Html.fromHtml(description.trim(), new HtmlImageGetter(this, feature_title), null));

            not_now.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDialog.dismiss();
                }
            });

            // Opens the store listing for this app's package; the popup itself stays open.
            update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }
            });

            openDialog.show();

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initializeEventsList(){
        // Horizontal banner list; setHasFixedSize is valid because item changes do not resize the
        // RecyclerView.
        sliderNewAdapter = new SliderNewAdapter(getLayoutInflater());
        slider_list.setHasFixedSize(true);
        slider_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        slider_list.setAdapter(sliderNewAdapter);
    }

    private SliderNewAdapter sliderNewAdapter;

    public void showMessageDialogActivityNotCancel(String message){
        AlertDialog.Builder dialogMessage = new AlertDialog.Builder(getActivity());
        dialogMessage.setMessage(message);
        AlertDialog alertDialog = dialogMessage.create();
        // Shown without buttons and not cancellable, so the message stays on screen.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void onClick(View view) {
        // intent stays null for actions handled in place (share, refresh, contact, add balance),
        // so only cases that build an Intent start an activity.
        Intent intent = null;
        switch (view.getId()){

            case R.id.apis_switch:
                intent = new Intent(getActivity(), ApiSwitchActivity.class);
                break;

            case R.id.refer_friend:
            case R.id.share:
                shareIt();
                break;

            case R.id.refresh:
                refreshData();
                break;

            case R.id.help_support:
                openContact();
                break;

            case R.id.add_balance:
                // No screen opens here; AddBalanceActivity is started later from
                // onSuccessOther(payment_setting, instruction).
                mDefaultPresenter.getPaymentSetting();
                break;

            case R.id.net_profit:
                intent =new Intent(getActivity(),AllCommissionActivity.class);
                break;

            case R.id.open_account:
                intent =new Intent(getActivity(),AccountActivity.class)
                        .putExtra("title", "Water Bill");
                break;

            case R.id.statements:
                intent =new Intent(getActivity(),StatementsActivity.class);
                break;

            case R.id.view_all_refer:
                intent =new Intent(getActivity(),ReferStatementsActivity.class);
                break;

            case R.id.refer_earning:
                intent =new Intent(getActivity(),ReferralsActivity.class);
                break;

            case R.id.view_all:
                intent =new Intent(getActivity(),AllRechargeActivity.class);
                break;

            case R.id.view_users:
                intent =new Intent(getActivity(),AllUsersActivity.class);
                break;

            // Same destination as view_all.
            case R.id.recharge_history:
                intent =new Intent(getActivity(),AllRechargeActivity.class);
                break;

            case R.id.open_account_new:
                intent =new Intent(getActivity(),AccountActivity.class);
                break;

            case R.id.view_refer_friend:
                intent =new Intent(getActivity(),AllReferActivity.class);
                break;

            case R.id.view_complains:
                intent =new Intent(getActivity(),ComplainsActivity.class);
                break;

            case R.id.view_icici:
                // The four icici entries open the same screen and differ only by the
                // "payment_status" extra: "All", "Success", "Failed" or "Processing".
                intent =new Intent(getActivity(),IciciRequestActivity.class).putExtra("payment_status","All");
                break;

            case R.id.icici_success_click:
                intent =new Intent(getActivity(),IciciRequestActivity.class).putExtra("payment_status","Success");
                break;

            case R.id.icici_failed_click:
                intent =new Intent(getActivity(),IciciRequestActivity.class).putExtra("payment_status","Failed");
                break;

            case R.id.icici_processing:
                intent =new Intent(getActivity(),IciciRequestActivity.class).putExtra("payment_status","Processing");
                break;

            case R.id.prepaid:
                intent = new Intent(getActivity(), RechargeActivity.class)
                        .putExtra("title", "Prepaid Recharge");
                break;

            case R.id.postpaid:
                intent = new Intent(getActivity(), RechargeActivity.class)
                        .putExtra("title", "Postpaid Recharge");
                break;

            case R.id.dth:
                intent = new Intent(getActivity(), RechargeActivity.class)
                        .putExtra("title", "DTH Recharge");
                break;

            // Bill types open SelectBoardActivity and recharge types open RechargeActivity, each
            // told the service by its "title" extra.
            case R.id.electricity:
                intent = new Intent(getActivity(), SelectBoardActivity.class)
                        .putExtra("title", "Electricity Bill");
                break;

            case R.id.water:
                intent = new Intent(getActivity(), SelectBoardActivity.class)
                        .putExtra("title", "Water Bill");
                break;

            case R.id.gas:
                intent = new Intent(getActivity(), SelectBoardActivity.class)
                        .putExtra("title", "Gas Bill");
                break;
        }
        // Views that are not listed leave intent null and do nothing.
        if(intent!=null){ startActivity(intent); }
    }
}
