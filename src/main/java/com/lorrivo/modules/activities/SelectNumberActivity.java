/*
 * Shows the device's phone contacts in a searchable list and hands one chosen number back through
 * the static BaseMethod.mobile field. onCreate builds the adapter first, then wires the search
 * box, then either loads contacts at once or asks for READ_CONTACTS and loads them in
 * onRequestPermissionsResult. The activity passes itself to the adapter as its DefaultView. A row
 * tap therefore comes back into onSuccessOther(String), which trims the number to digits, stores
 * it and finishes. Only that callback and the error, log, progress and toast callbacks act here;
 * the other DefaultView methods have empty bodies.
 */
package com.lorrivo.modules.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivo.R;
import com.lorrivo.base.BaseActivity;
import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.adapter.ContactAdapter;
import com.lorrivo.modules.model.DirectoryItem;
import com.lorrivo.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Lists the phone's contacts with their numbers, filtered by the search box. A pick is stored in
 * BaseMethod.mobile and the screen closes.
 */
public class SelectNumberActivity extends BaseActivity implements DefaultView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.total_amount)
    TextView total_amount;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.coins_list)
    RecyclerView coins_list;
    @BindView(R.id.search_number)
    EditText search_number;
    @BindView(R.id.pbProgress)
    ProgressBar pbProgress;
    @BindView(R.id.cashback_bg)
    LinearLayout cashback_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Created once in initializeEventsList; both the search watcher and loadContacts dereference
     * it, so it must exist before either can run.
     */
    private ContactAdapter adapter;
    /**
     * Holds this activity so loadContacts can give the adapter a callback target for row taps.
     */
    DefaultView mDefaultView;
    /**
     * Request code 102, matched in onRequestPermissionsResult to recognise the answer to this
     * screen's own contacts request.
     */
    private static final int READ_CONTACTS = 102;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyBoard(search_number);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_number);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        mDefaultView = this;
        title.setText("Select Contact");
        // Must run before the text watcher is added and before loadContacts, since both use the
        // adapter it creates.
        initializeEventsList();

        search_number.setHint("Search Contact");
        search_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the full list again from scratch. An empty box gives the
                // pattern "", which every name contains, so clearing the search restores the whole
                // list.
                adapter.getFilter().filter(s.toString());
            }
        });

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            // The request is asynchronous: the list stays empty until the user answers and
            // onRequestPermissionsResult calls loadContacts.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, READ_CONTACTS);
        }
    }

    private void initializeEventsList() {
        adapter = new ContactAdapter(getLayoutInflater());
        // Declares that content changes never resize the RecyclerView itself, letting it skip a
        // layout pass on notifyDataSetChanged.
        coins_list.setHasFixedSize(true);
        coins_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        coins_list.setAdapter(adapter);
    }

    /**
     * Reads every phone number with its contact's name, sorted by name; the same name and number
     * pair is listed once.
     */
    private void loadContacts() {
        // The query below runs synchronously on the calling thread, which is the UI thread from
        // onCreate and the permission callback.
        pbProgress.setVisibility(View.VISIBLE);
        List<DirectoryItem> contactList = new ArrayList<>();
        // The keys are the name followed by the number's digits only. For example, "Asha" with
        // "+91 98765-43210" and "Asha" with "919876543210" both give "Asha919876543210", so the
        // second row is skipped.
        HashSet<String> seen = new HashSet<>();
        try {
            Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Null name or number becomes "", so the key, the adapter's filter and its
                    // "Unknown Person" check never see null.
                    String name = cursor.getString(0) == null ? "" : cursor.getString(0);
                    String number = cursor.getString(1) == null ? "" : cursor.getString(1);
                    if (seen.add(name + number.replaceAll("[^0-9]", ""))) {
                        contactList.add(new DirectoryItem(name, number));
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        pbProgress.setVisibility(View.GONE);
        adapter.addEvents(contactList, mDefaultView);
        // The empty-state text shows whenever no row was read, whether the device has no numbers
        // or the query failed.
        if (contactList.size() > 0)
            no_data.setVisibility(View.GONE);
        else
            no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == READ_CONTACTS) {
            // An empty grantResults array, as when the request is cancelled, is handled the same
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            } else {
                pbProgress.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
                showError("Please allow contacts permission");
            }
        }
    }

    @Override
    public void onSuccess(String response) {
    }

    /**
     * The picked number loses spaces, dashes and the country code: only its last 10 digits are
     * kept.
     */
    @Override
    public void onSuccessOther(String number) {
        try {
            // Worked example: "+91 98765-43210" becomes "919876543210" (12 digits), then its last
            // 10, "9876543210". A short number such as "100" has 10 or fewer digits and is kept
            // whole.
            String digits = number.replaceAll("[^0-9]", "");
            if (digits.length() > 10) {
                digits = digits.substring(digits.length() - 10);
            }
            // The result leaves this screen only through this static field; no result Intent is
            // set before finish().
            BaseMethod.mobile = digits;
            hideKeyBoard(search_number);
            finish();
        } catch (Exception e) {
            // If anything above throws, the screen stays open and the field may be unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response, String number) {
    }

    @Override
    public void onSuccess(String response, String total) {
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
        // The message is ignored; only the inline progress bar is shown.
        pbProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideDialog() {
        pbProgress.setVisibility(View.GONE);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any dialogs still open when the activity goes away.
        hideAllDialog();
    }

}
