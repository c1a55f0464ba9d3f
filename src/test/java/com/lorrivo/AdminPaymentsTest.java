/*
 * Robolectric tests of the admin's UPI payment list. The ordinary user first starts a ₹200 UPI
 * top-up, then the admin opens the list from a dashboard tile and taps rows. A tap checks the
 * order's bank status, which these tests set through StubServer.markPaid and markFailed. Only a
 * success opens the confirm dialog whose Update button credits the wallet. The tests check the
 * list totals, that a repeat approval is refused, and that a recycled row keeps its own user.
 */
package com.lorrivo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorrivo.modules.activities.AddBalanceActivity;
import com.lorrivo.modules.activities.IciciRequestActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.adapter.IciciPaymentAdapter;
import com.lorrivo.modules.model.IciciPaymentData;
import com.lorrivo.stub.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J54, J55: the admin's list of UPI payment requests and the approval of a paid one. */
public class AdminPaymentsTest extends AppTestCase {

    @Test
    public void j54ThePaymentListShowsAUsersUpiRequestWithTheTotals() {
        userStartsUpiPayment();
        IciciRequestActivity payments = payments(adminDashboard(), R.id.view_icici);
        assertEquals("Amount : ₹200.00", rowText(payments, R.id.report_list, 0, R.id.amount));
        assertEquals("Processing", rowText(payments, R.id.report_list, 0, R.id.status));
        assertEquals("Ravi Kumar (9829012345)", rowText(payments, R.id.report_list, 0, R.id.name));
        assertEquals("₹200.00", text(payments, R.id.icici_pending));
        assertEquals("(1)", text(payments, R.id.icici_pending_count));
        assertEquals("(0)", text(payments, R.id.icici_success_count));
    }

    @Test
    public void j55APaidRequestIsVerifiedAndApprovedOnceIntoTheUsersWallet() {
        userStartsUpiPayment();
        MainActivity main = adminDashboard();
        IciciRequestActivity pending = payments(main, R.id.icici_processing);
        // The order id is taken from the row text by dropping its label, and the stub server is
        // then told about the order by that id.
        String orderId = rowText(pending, R.id.report_list, 0, R.id.order_id).replace("Order Id : ", "");
        tapRow(pending);
        // Before markPaid the tap only reports the pending status; approval becomes possible on
        // the next tap.
        waitForToast("Transaction status is PENDING");

        StubServer.markPaid(orderId);
        tapRow(pending);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        approve();
        waitForToast("₹200.00 added to Ravi Kumar's wallet");
        // After approval the request leaves the processing list and the pending count drops to 0;
        // both change asynchronously, so one wait covers both.
        waitFor(() -> ((RecyclerView) pending.findViewById(R.id.report_list)).getAdapter().getItemCount() == 0
                && "(0)".equals(text(pending, R.id.icici_pending_count)));

        IciciRequestActivity all = payments(main, R.id.view_icici);
        assertEquals("Success", rowText(all, R.id.report_list, 0, R.id.status));
        // The previous dialog is kept so that the wait below can tell, by identity, when the tap
        // has opened a new one.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        tapRow(all);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first);
        approve();
        // A second approval of the same order is refused, so the wallet grows only once: 500 + 200
        // = 700, not 900.
        waitForToast("This payment is already added");

        MainActivity user = logIn(USER, USER_PASSWORD);
        waitFor(() -> text(user, R.id.available_balance).equals("₹700.00"));
    }

    @Test
    public void j55ARequestTheBankReportsFailedIsNotOfferedForApproval() {
        userStartsUpiPayment();
        IciciRequestActivity pending = payments(adminDashboard(), R.id.icici_processing);
        StubServer.markFailed(rowText(pending, R.id.report_list, 0, R.id.order_id).replace("Order Id : ", ""));
        tapRow(pending);
        waitForToast("Transaction status is Failed");
        // For a failed status the tap shows only the toast and opens no confirm dialog.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRecycledPaymentRowWithAnUnreadableTimeOpensItsOwnUser() {
        userStartsUpiPayment();
        IciciRequestActivity payments = payments(adminDashboard(), R.id.view_icici);
        RecyclerView list = payments.findViewById(R.id.report_list);
        IciciPaymentAdapter adapter = (IciciPaymentAdapter) list.getAdapter();
        // The added row has a request time of "16 Dec", which the test treats as unreadable, and a
        // user id of 77, which differs from row 0's.
        adapter.dataList.add(new Gson().fromJson("{\"user_id\":\"77\",\"order_id\":\"UPI77\",\"bank_txn_id\":\"\",\"payment_status\":\"Processing\","
                + "\"request_time\":\"16 Dec\"}", IciciPaymentData.class));
        IciciPaymentAdapter.Holder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        // Binding one holder to row 0 and then to row 1 reuses it as a recycled row. The date must
        // show the raw text, and the click must open user 77, the row bound last.
        adapter.bindViewHolder(row, 1);
        assertEquals("16 Dec", ((TextView) row.itemView.findViewById(R.id.date_time)).getText().toString());
        row.itemView.findViewById(R.id.user_details).performClick();
        assertEquals("77", shadowOf(payments).getNextStartedActivity().getStringExtra("user_id"));
    }

    /** Ravi asks to add ₹200 by UPI; the server opens a Processing request and the app hands its link to a UPI app. */
    private static void userStartsUpiPayment() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        waitFor(() -> text(main, R.id.available_balance).equals("₹500.00"));
        click(main, R.id.add_balance);
        AddBalanceActivity add = next(main, AddBalanceActivity.class);
        type(add, R.id.amount, "200");
        click(add, R.id.proceed);
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        Intent upi = shadowOf(add).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The UPI link carries the amount with two decimals.
        assertTrue(upi.getDataString().contains("am=200.00"));
    }

    private static IciciRequestActivity payments(MainActivity main, int tile) {
        click(main, tile);
        IciciRequestActivity payments = next(main, IciciRequestActivity.class);
        // Waits until the first row's status can be read, so callers get a loaded list.
        waitFor(() -> rowText(payments, R.id.report_list, 0, R.id.status) != null);
        return payments;
    }

    private static void tapRow(IciciRequestActivity payments) {
        ((RecyclerView) payments.findViewById(R.id.report_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The confirm dialog the SUCCESS status opens: its "Update" button. */
    private static void approve() {
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The title check makes sure the dialog is the SUCCESS confirmation before its positive
        // button is pressed.
        assertEquals("Transaction is SUCCESS", shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
