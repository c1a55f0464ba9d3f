/*
 * Checks the dashboard's recharge history against recharges placed straight through the app's
 * request path. recharge posts a bill with the session token from preferences and returns the
 * server's order id. history opens the list from the dashboard, and rows counts the adapter's
 * items. Each test logs in before calling recharge, because the token recharge reads comes from
 * that login.
 */
package com.lorrivo;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.modules.activities.AllRechargeActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;
import com.lorrivo.preferences.UserPreferencesImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J28, J29: the user's recharge history from the dashboard, its search, and a row's live status. */
public class HistoryTest extends AppTestCase {

    @Test
    public void theHistoryListsTheUsersRechargesWithTotalsAndTheSearchFiltersByNumber() throws Exception {
        MainActivity main = logIn(USER, USER_PASSWORD);
        recharge("41", "Water", "W1000001", "100");
        recharge("51", "Gas", "G2000002", "50");
        AllRechargeActivity history = history(main);
        waitFor(() -> rows(history) == 2);
        // Two pending recharges of 100 and 50 add up to ₹150.00 with a count of 2; nothing has
        // succeeded yet, so the success line reads zero with a count of 0.
        assertEquals("Pending : ₹150.00 (2)", text(history, R.id.recharge_processing));
        assertEquals("Success : ₹0.00 (0)", text(history, R.id.recharge_success));
        // Row 0 holds the recharge placed second, so the list shows the newest first.
        waitFor(() -> "Number : G2000002".equals(rowText(history, R.id.recharge_list, 0, R.id.number)));

        type(history, R.id.ref_no, "W1000001");
        click(history, R.id.search);
        // The search replaces the list contents, so the test waits for both the new count and the
        // row's number instead of asserting at once.
        waitFor(() -> rows(history) == 1 && "Number : W1000001".equals(rowText(history, R.id.recharge_list, 0, R.id.number)));
        assertEquals("Delhi Jal Board", rowText(history, R.id.recharge_list, 0, R.id.name));
    }

    @Test
    public void aRowsLiveActionAsksTheServerForTheRechargesStatus() throws Exception {
        MainActivity main = logIn(USER, USER_PASSWORD);
        String orderId = recharge("31", "Electricity", "K3000003", "75");
        AllRechargeActivity history = history(main);
        waitFor(() -> "PENDING".equals(rowText(history, R.id.recharge_list, 0, R.id.status)));

        // Meanwhile the admin marks it successful with the operator's reference.
        adminMarksSuccess(orderId, "EL445566");

        ((RecyclerView) history.findViewById(R.id.recharge_list)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live).performClick();
        // The status comes from a server round trip made after the admin change, so the dialog
        // exists only once that response has arrived.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Recharge is SUCCESS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ClipboardManager clipboard = (ClipboardManager) history.getSystemService(Context.CLIPBOARD_SERVICE);
        // Besides the dialog message, the operator reference the admin supplied ends up on the
        // clipboard.
        assertEquals("EL445566", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A bill the user paid earlier (the app's own recharge request, with the user's session); returns its order id. */
    private static String recharge(String operator, String type, String number, String amount) throws Exception {
        // The presenter is built with no view only to read the recharge URL. The fields mirror
        // what the form sends, and the response's order_id is what the admin step needs later.
        return new JSONObject(request(new DefaultPresenter((DefaultView) null).getRechargeUrl(), "number", number, "operator", operator, "amount", amount,
                "type", type, "std_code", "0", "dob", "", "circle", "1", "ac_number", "", "token", new UserPreferencesImpl().getToken(), "device_id", "")).getString("order_id");
    }

    private static AllRechargeActivity history(MainActivity main) {
        click(main, R.id.recharge_history);
        return next(main, AllRechargeActivity.class);
    }

    private static int rows(AllRechargeActivity history) {
        return ((RecyclerView) history.findViewById(R.id.recharge_list)).getAdapter().getItemCount();
    }
}
