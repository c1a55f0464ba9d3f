/*
 * Robolectric tests for the add-balance screen as the ordinary user: the bank and UPI details it
 * shows, the checks on a UPI amount, the UPI chooser it starts, and the manual request with a UTR.
 * The manual path ends on the request list and the UPI path on the UPI payment list, and each list
 * is read row by row. Helpers at the end open the screen from a dashboard and run one UPI or
 * manual request, so later steps can inspect what that request left behind.
 */
package com.lorrivo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.lorrivo.modules.activities.AddBalanceActivity;
import com.lorrivo.modules.activities.IciciRequestActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.RequestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddBalanceTest extends AppTestCase {

    @Test
    public void addBalanceShowsTheManualAndUpiOptions() {
        AddBalanceActivity add = openAddBalance();
        assertEquals(View.VISIBLE, add.findViewById(R.id.offline_request).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.icici_payment).getVisibility());
        assertEquals("wallet.topup@icici", text(add, R.id.upi));
        assertEquals("000405001234", text(add, R.id.ac_no));
        assertEquals("Wallet Topup", text(add, R.id.ac_holder));
        assertEquals("ICICI Bank", text(add, R.id.bank_name));
        assertEquals("ICIC0000004", text(add, R.id.ifsc_code));
        assertTrue(text(add, R.id.message_manual).startsWith("Transfer the amount"));
        assertNotNull(((ImageView) add.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    @Test
    public void upiTopUpOpensTheUpiLinkAndChecksTheAmountRange() {
        AddBalanceActivity add = openAddBalance();
        // 5 is below the allowed range of 10 to 10000, so the range message shows; a lone dot then
        // gets the empty-amount message instead.
        type(add, R.id.amount, "5");
        click(add, R.id.proceed);
        assertEquals("Please amount between 10 - 10000", ShadowToast.getTextOfLatestToast());
        type(add, R.id.amount, ".");
        click(add, R.id.proceed);
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        // A phone set to a language that writes decimals with a comma still sends 50.00.
        Locale locale = Locale.getDefault();
        // The old default is restored in finally, so a failing step cannot leave the German
        // default in place for later tests.
        Locale.setDefault(Locale.GERMANY);
        Intent chooser;
        try {
            chooser = payByUpi(add, "50");
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The @ in the payee address appears encoded as %40, and the amount carries two decimals
        // with a dot.
        assertTrue(view.getDataString(), view.getDataString().startsWith("upi://pay?pa=wallet.topup%40icici"));
        assertTrue(view.getDataString(), view.getDataString().contains("&am=50.00&"));
        // Even a cancelled result from the chooser ends in the initiated toast and closes the
        // screen.
        shadowOf(add).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals("Your payment initiated successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void manualRequestWithUtrIsListed() {
        AddBalanceActivity add = openAddBalance();
        type(add, R.id.amount_manual, ".");
        click(add, R.id.proceed_manual);
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        type(add, R.id.amount_manual, "500");
        // 500 is accepted as an amount, so the next missing field, the UTR, is the one reported.
        click(add, R.id.proceed_manual);
        assertEquals("Please enter utr", ShadowToast.getTextOfLatestToast());
        RequestActivity requests = requestManually(add, "UTR555001");
        waitFor(() -> "UTR No : UTR555001".equals(rowText(requests, R.id.report_list, 0, R.id.utr_no)));
        assertEquals("Amount : ₹500.00", rowText(requests, R.id.report_list, 0, R.id.amount));
        assertEquals("Pending", rowText(requests, R.id.report_list, 0, R.id.status));
        assertTrue(add.isFinishing());
    }

    @Test
    public void requestManualListsMyOfflineRequests() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        // Two add-balance screens are opened from the same dashboard: the first files a request,
        // and the second only opens the list.
        requestManually(addBalanceFrom(main), "UTR555002");
        AddBalanceActivity add = addBalanceFrom(main);
        click(add, R.id.request_manual);
        RequestActivity requests = next(add, RequestActivity.class);
        waitFor(() -> "UTR No : UTR555002".equals(rowText(requests, R.id.report_list, 0, R.id.utr_no)));
        assertEquals("Manual", rowText(requests, R.id.report_list, 0, R.id.payment_type));
    }

    @Test
    public void requestListsMyPendingUpiPayment() {
        AddBalanceActivity add = openAddBalance();
        payByUpi(add, "50");
        click(add, R.id.request);
        IciciRequestActivity payments = next(add, IciciRequestActivity.class);
        waitFor(() -> "Amount : ₹50.00".equals(rowText(payments, R.id.report_list, 0, R.id.amount)));
        assertEquals("Processing", rowText(payments, R.id.report_list, 0, R.id.status));
        // The ₹50.00 pending total is the single UPI request this test started.
        assertEquals("₹50.00", text(payments, R.id.icici_pending));
    }

    private static AddBalanceActivity openAddBalance() {
        return addBalanceFrom(logIn(USER, USER_PASSWORD));
    }

    private static AddBalanceActivity addBalanceFrom(MainActivity main) {
        click(main, R.id.add_balance);
        return next(main, AddBalanceActivity.class);
    }

    /** Starts a UPI top-up and returns the chooser it opens. */
    private static Intent payByUpi(AddBalanceActivity add, String amount) {
        type(add, R.id.amount, amount);
        click(add, R.id.proceed);
        // peek leaves the started intent in place; get then removes it, so a later check of
        // started activities does not see this chooser again.
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        return shadowOf(add).getNextStartedActivity();
    }

    private static RequestActivity requestManually(AddBalanceActivity add, String utr) {
        type(add, R.id.amount_manual, "500");
        type(add, R.id.utr, utr);
        click(add, R.id.proceed_manual);
        RequestActivity requests = next(add, RequestActivity.class);
        // The request list is opened with payment_type set to Manual, which matches the payment
        // type later read from its rows.
        assertEquals("Manual", requests.getIntent().getStringExtra("payment_type"));
        return requests;
    }
}
