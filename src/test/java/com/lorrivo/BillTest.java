/*
 * Drives bill payments through the app's own screens against the StubServer. Every test logs in as
 * USER and opens a tile's board list, and most pick a board and pay through to the receipt. The
 * private helpers chain in order: boards waits for the dashboard and the list, bill taps a row,
 * and pay fills the form and follows both dialogs. Each step reaches its screen with next(), which
 * consumes the intent the previous screen started. The receipt tests then drive status polling,
 * coming back to the screen, the complaint sheet and sharing.
 */
package com.lorrivo;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lorrivo.modules.activities.BillActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.RechargeReportActivity;
import com.lorrivo.modules.activities.SelectBoardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J23-J27: a bill from the dashboard tile through the board list and the bill form to its receipt. */
public class BillTest extends AppTestCase {

    @Test
    public void theGasTileListsTheGasBoardsAndATapOpensTheBillForm() {
        // The gas list starts with three boards, and typing "maha" narrows the adapter to the one
        // matching row.
        MainActivity main = logIn(USER, USER_PASSWORD);
        SelectBoardActivity boards = boards(main, R.id.gas);
        assertEquals(3, rows(boards));
        type(boards, R.id.search_number, "maha");
        waitFor(() -> rows(boards) == 1);

        tap(boards, "Mahanagar Gas");
        // Peeking leaves the intent in place, so next() below can still consume it and open the
        // form with these same extras.
        Intent intent = shadowOf(boards).peekNextStartedActivity();
        assertEquals("52", intent.getStringExtra("op_code"));
        assertEquals("Bill payments may take up to 48 hours to reflect with the provider.", intent.getStringExtra("warning_message"));
        BillActivity bill = next(boards, BillActivity.class);
        assertEquals("Gas Bill", text(bill, R.id.title));
        assertEquals("Mahanagar Gas", text(bill, R.id.select_operator));
        // A gas board's form keeps the account-number field hidden; the electricity test fills
        // that field.
        assertEquals(View.GONE, bill.findViewById(R.id.account_no_bg).getVisibility());
    }

    @Test
    public void anElectricityBillIsPaidFromTheWalletAndOpensTheReceipt() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        BillActivity bill = bill(main, R.id.electricity, "BSES Rajdhani");
        type(bill, R.id.account_no, "SD-7");
        RechargeReportActivity receipt = pay(bill, "K1234567", "120");
        assertEquals("BSES Rajdhani", text(receipt, R.id.operator));
        assertEquals("K1234567", text(receipt, R.id.number));
        assertEquals("₹120.00", text(receipt, R.id.amount_wallet));
        // 120 debited, 0.5 % cashback (0.60) credited back at once.
        MainActivity back = launch(MainActivity.class);
        waitFor(() -> text(back, R.id.available_balance).equals("₹380.60"));
    }

    @Test
    public void theBillFormsOwnChecksOfNumberAmountAndBalance() {
        BillActivity bill = bill(logIn(USER, USER_PASSWORD), R.id.water, "Delhi Jal Board");
        payButton(bill).performClick();
        // The checks fire in the order the test types: number first, then amount, then balance, so
        // each tap fails on the next missing piece.
        waitForToast("Please enter K Number");
        type(bill, R.id.mobile_number, "W998877");
        payButton(bill).performClick();
        waitForToast("Please enter amount");
        type(bill, R.id.amount, "500.01");
        payButton(bill).performClick();
        // 500.01 is one paisa above the ₹500.00 balance the dashboard showed, which is just enough
        // to trip the balance check.
        waitForToast("You don't have sufficient balance for this recharge.");
        type(bill, R.id.amount, ".");
        payButton(bill).performClick();
        // A lone "." counts as no amount, so the form's empty-amount message comes back rather
        // than the balance message.
        waitForToast("Please enter amount");
    }

    @Test
    public void theReceiptPollsThePendingStatusUntilTheAdminMarksItSuccessful() throws Exception {
        RechargeReportActivity receipt = pay(bill(logIn(USER, USER_PASSWORD), R.id.electricity, "BSES Rajdhani"), "K1234567", "120");
        assertEquals("Transaction Processing", text(receipt, R.id.title));
        // The receipt shows the order id behind a label, and the admin call needs the bare id.
        String orderId = text(receipt, R.id.order_id).replace("Order Id : ", "");

        adminMarksSuccess(orderId, "BSES778899");

        waitFor(() -> text(receipt, R.id.title).equals("Transaction Successful"));
        assertTrue(text(receipt, R.id.remark).endsWith("with reference no BSES778899"));
    }

    @Test
    public void theReceiptAsksForTheStatusAgainWhenTheUserComesBack() throws Exception {
        RechargeReportActivity receipt = pay(bill(logIn(USER, USER_PASSWORD), R.id.electricity, "BSES Rajdhani"), "K1234567", "120");
        String orderId = text(receipt, R.id.order_id).replace("Order Id : ", "");
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        // Pause and stop take the receipt off screen, so the admin's change lands while it is not
        // visible. The title can only turn successful if the receipt asks the server again on
        // restart or resume.
        phone.callActivityOnPause(receipt);
        phone.callActivityOnStop(receipt);

        adminMarksSuccess(orderId, "BSES778899");
        phone.callActivityOnRestart(receipt);
        phone.callActivityOnStart(receipt);
        phone.callActivityOnResume(receipt);

        waitFor(() -> text(receipt, R.id.title).equals("Transaction Successful"));
    }

    @Test
    public void aComplaintNeedsAReasonAndThenShowsInTheComplaintSection() {
        RechargeReportActivity receipt = pay(bill(logIn(USER, USER_PASSWORD), R.id.gas, "Indraprastha Gas"), "G5551234", "80");
        waitFor(() -> receipt.findViewById(R.id.complain_box).getVisibility() == View.VISIBLE);
        click(receipt, R.id.make_complain);
        // The complaint sheet is held here because the two submits below must both act on this
        // same dialog.
        Dialog sheet = receipt.dialog;
        sheet.findViewById(R.id.submit).performClick();
        waitForToast("Please enter reason");

        ((TextView) sheet.findViewById(R.id.reason)).setText("Bill not updated with the provider");
        sheet.findViewById(R.id.submit).performClick();
        waitFor(() -> receipt.findViewById(R.id.complain_details).getVisibility() == View.VISIBLE);
        assertTrue(!sheet.isShowing());
        // The server's answer is shown both in an alert and in the receipt's complaint section,
        // and the make_complain button is then hidden.
        assertEquals("We received your complain. Your complain number is BST1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("Reason : Bill not updated with the provider", text(receipt, R.id.reason));
        assertTrue(text(receipt, R.id.complain_number).endsWith("Your complain Number is BST1"));
        assertEquals("Pending", text(receipt, R.id.complain_status));
        assertEquals(View.GONE, receipt.findViewById(R.id.make_complain).getVisibility());
    }

    @Test
    public void sharingTheReceiptOffersItsPictureToTheShareChooser() throws Exception {
        RechargeReportActivity receipt = pay(bill(logIn(USER, USER_PASSWORD), R.id.water, "Delhi Jal Board"), "W998877", "60");
        click(receipt, R.id.addMore);
        // Sharing a receipt sends the rendered picture as a PNG through the chooser, not as text.
        Intent chooser = shadowOf(receipt).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("com.lorrivo.fileprovider", image.getAuthority());
        // A non-null stream shows that the content URI resolves through the file provider to a
        // file that was really written.
        assertTrue(receipt.getContentResolver().openInputStream(image) != null);
    }

    /** The board list the dashboard tile opens, loaded from the server. */
    private static SelectBoardActivity boards(MainActivity main, int tile) {
        // The ₹500.00 balance marks the dashboard as loaded with this user's data, so the tile tap
        // is not lost to a screen still loading.
        waitFor(() -> text(main, R.id.available_balance).equals("₹500.00"));
        click(main, tile);
        SelectBoardActivity boards = next(main, SelectBoardActivity.class);
        // Rows arrive from the server's answer, so an empty adapter means the list has not loaded
        // yet.
        waitFor(() -> rows(boards) > 0);
        return boards;
    }

    /** The bill form for the board picked from the tile's list. */
    private static BillActivity bill(MainActivity main, int tile, String board) {
        SelectBoardActivity boards = boards(main, tile);
        tap(boards, board);
        return next(boards, BillActivity.class);
    }

    /** Fills the form, pays, confirms, and follows the result dialog to the receipt. */
    private static RechargeReportActivity pay(BillActivity bill, String number, String amount) {
        type(bill, R.id.mobile_number, number);
        type(bill, R.id.amount, amount);
        payButton(bill).performClick();
        // The confirm dialog appears as soon as the button is tapped, so the latest dialog here is
        // that one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(number, ((TextView) confirm.findViewById(R.id.number)).getText().toString());
        assertEquals("₹" + amount, ((TextView) confirm.findViewById(R.id.amount)).getText().toString());
        assertTrue(((TextView) confirm.findViewById(R.id.warning_message)).getText().toString().startsWith("Bill payments may take"));
        confirm.findViewById(R.id.confirm).performClick();
        // The result dialog appears only after the server answers. Waiting for a different latest
        // dialog is how the test knows it came.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) result.findViewById(R.id.message)).getText().toString().endsWith("is accepted and is PENDING"));
        result.findViewById(R.id.confirm).performClick();
        RechargeReportActivity receipt = next(bill, RechargeReportActivity.class);
        // The form finishes itself when it opens the receipt, so back does not return to a paid
        // form.
        assertTrue(bill.isFinishing());
        return receipt;
    }

    private static int rows(SelectBoardActivity boards) {
        // This counts the adapter's items, not the rows on screen, so a filter shows up as soon as
        // the adapter changes.
        return ((RecyclerView) boards.findViewById(R.id.coins_list)).getAdapter().getItemCount();
    }

    /** activity_bill's pay button, which has no id: its android:onClick calls doRecharge. */
    private static View payButton(BillActivity bill) {
        // Found by its visible text, so renaming the label breaks this lookup.
        return find(bill.getWindow().getDecorView(), "Pay Bill");
    }

    /** Taps the list row that shows the text. */
    private static void tap(SelectBoardActivity boards, String text) {
        waitFor(() -> find(boards.getWindow().getDecorView(), text) != null);
        View view = find(boards.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }
}
