/*
 * Walks prepaid, postpaid and DTH recharges from dashboard tiles through the form's pickers to the
 * receipt and the refreshed wallet, and also covers the form's input checks and a plan screen that
 * is recreated. The form is held in an ActivityController so the tests can drive its lifecycle.
 * pick clicks a field, stops the form and returns the started screen; tap presses the entry
 * showing a text; back resumes the form so it shows the picked value. Each recharge flow ends in
 * payAndCheckTheReceipt and checkTheWallet.
 */
package com.lorrivo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.lorrivo.modules.activities.CircleActivity;
import com.lorrivo.modules.activities.DthPlanActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.OperatorActivity;
import com.lorrivo.modules.activities.PlanActivity;
import com.lorrivo.modules.activities.RechargeActivity;
import com.lorrivo.modules.activities.RechargeReportActivity;
import com.lorrivo.modules.activities.SelectNumberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14-J22: prepaid, postpaid and DTH recharges from the dashboard tiles through the pickers to the receipt. */
public class RechargeTest extends AppTestCase {

    @Test
    public void prepaidFromAContactThroughOperatorCircleAndPlanToTheReceipt() {
        // The contacts picker queries the ContactsContract authority, so registering Contacts
        // there and granting the read permission gives it one stored person without a real address
        // book.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<RechargeActivity> form = openTile(R.id.prepaid);
        RechargeActivity recharge = form.get();

        // J22: the contact's number comes back without country code and spaces; its operator and circle are fetched.
        SelectNumberActivity contacts = pick(form, R.id.search_number, SelectNumberActivity.class);
        tap(contacts, "Ravi Kumar");
        back(form);
        // The contact is stored with +91 and spaces, and the field ends up with only the ten
        // digits.
        assertEquals("9829012345", text(recharge, R.id.mobile_number));
        // The operator is filled in by a lookup request for the number, so the test waits for it
        // rather than asserting.
        waitFor(() -> text(recharge, R.id.select_operator).equals("Airtel"));

        // J17, J18: the pickers replace the fetched operator and circle; J19: a plan fills the amount.
        tap(pick(form, R.id.select_operator, OperatorActivity.class), "Jio");
        back(form);
        tap(pick(form, R.id.select_circle, CircleActivity.class), "Delhi NCR");
        back(form);
        assertEquals("Jio", text(recharge, R.id.select_operator));
        assertEquals("Delhi NCR", text(recharge, R.id.select_circle));
        PlanActivity plans = pick(form, R.id.view_plan, PlanActivity.class);
        // Plans arrive from a request made after the screen opens, so the test waits for the price
        // text before tapping it.
        waitFor(() -> find(plans.getWindow().getDecorView(), "₹239") != null);
        tap(plans, "₹239");
        back(form);
        assertEquals("239", text(recharge, R.id.amount));

        // From the 500 opening balance the wallet should read 500 − 239 + 4.78 = 265.78.
        payAndCheckTheReceipt(recharge, "Jio", "9829012345", "239.00");
        // 239 debited, 2 % cashback (4.78) credited back at once by the server.
        checkTheWallet("265.78");
    }

    @Test
    public void postpaidThroughOperatorAndCircleToTheReceipt() {
        ActivityController<RechargeActivity> form = openTile(R.id.postpaid);
        RechargeActivity recharge = form.get();
        tap(pick(form, R.id.select_operator, OperatorActivity.class), "Vi Postpaid");
        back(form);
        CircleActivity circles = pick(form, R.id.select_circle, CircleActivity.class);
        // Typing a fragment into the circle picker's search narrows the list; the test waits for
        // the match to appear before tapping it.
        type(circles, R.id.search_number, "mum");
        waitFor(() -> find(circles.getWindow().getDecorView(), "Mumbai") != null);
        tap(circles, "Mumbai");
        back(form);
        type(recharge, R.id.mobile_number, "9123456780");
        type(recharge, R.id.amount, "450");

        // 500 − 450 + 4.50 leaves 54.50.
        payAndCheckTheReceipt(recharge, "Vi Postpaid", "9123456780", "450.00");
        // 450 debited, 1 % cashback (4.50) credited back.
        checkTheWallet("54.50");
    }

    @Test
    public void dthThroughOperatorCustomerInfoAndPlanToTheReceipt() {
        ActivityController<RechargeActivity> form = openTile(R.id.dth);
        RechargeActivity recharge = form.get();
        tap(pick(form, R.id.select_operator, OperatorActivity.class), "Tata Play");
        back(form);
        type(recharge, R.id.mobile_number, "1234567890");

        // J21: the customer's details in their sheet.
        click(recharge, R.id.view_cus_info);
        // The customer sheet is a dialog shown after a lookup request, so it is read only once it
        // exists and is showing.
        waitFor(() -> recharge.dialog != null && recharge.dialog.isShowing());
        assertEquals("Ravi Kumar", ((TextView) recharge.dialog.findViewById(R.id.customer_name)).getText().toString());
        assertEquals("Hindi Basic", ((TextView) recharge.dialog.findViewById(R.id.plan)).getText().toString());
        recharge.dialog.findViewById(R.id.close).performClick();

        // J20: a price cell of a DTH plan fills the amount.
        DthPlanActivity plans = pick(form, R.id.view_plan, DthPlanActivity.class);
        // A DTH plan's cell reads duration then price; tapping that cell fills the amount with the
        // bare price, 253.
        waitFor(() -> find(plans.getWindow().getDecorView(), "1 MONTHS ₹253") != null);
        tap(plans, "1 MONTHS ₹253");
        back(form);
        assertEquals("253", text(recharge, R.id.amount));

        // 500 − 253 + 7.59 = 254.59.
        payAndCheckTheReceipt(recharge, "Tata Play", "1234567890", "253.00");
        // 253 debited, 3 % cashback (7.59) credited back.
        checkTheWallet("254.59");
    }

    @Test
    public void aTypedNumberFetchesItsOperatorAndEmptyOrTooLargeInputGivesTheCodesOwnErrors() {
        RechargeActivity recharge = openTile(R.id.prepaid).get();
        type(recharge, R.id.mobile_number, "9829012345");
        // Typing a number alone triggers the operator and circle lookup, with no picker involved.
        waitFor(() -> text(recharge, R.id.select_operator).equals("Airtel"));
        assertEquals("Rajasthan", text(recharge, R.id.select_circle));

        type(recharge, R.id.mobile_number, "");
        type(recharge, R.id.amount, "100");
        click(recharge, R.id.recharge);
        waitForToast("Please enter mobile number");
        type(recharge, R.id.mobile_number, "9829012345");
        type(recharge, R.id.amount, "");
        click(recharge, R.id.recharge);
        waitForToast("Please enter amount");
        // 501 is one more than the 500 in the wallet, which the form rejects with the balance
        // message.
        type(recharge, R.id.amount, "501");
        click(recharge, R.id.recharge);
        waitForToast("You don't have sufficient balance for this recharge.");
        type(recharge, R.id.amount, ".");
        click(recharge, R.id.recharge);
        waitForToast("Please enter amount");
    }

    @Test
    public void thePlansStayAfterARotationAndAPlanStillFillsTheAmount() {
        ActivityController<RechargeActivity> form = openTile(R.id.prepaid);
        type(form.get(), R.id.mobile_number, "9829012345");
        waitFor(() -> text(form.get(), R.id.select_operator).equals("Airtel"));
        click(form.get(), R.id.view_plan);
        // The form is stopped by hand, as when the plan screen covers it; the intent it started is
        // then used to build that plan screen.
        form.pause().stop();
        waitFor(() -> shadowOf(form.get()).peekNextStartedActivity() != null);
        ActivityController<PlanActivity> plans = Robolectric.buildActivity(PlanActivity.class, shadowOf(form.get()).getNextStartedActivity()).setup();
        waitFor(() -> find(plans.get().getWindow().getDecorView(), "₹299") != null);
        // recreate destroys and rebuilds the plan screen as a rotation does; the same plan must
        // appear again and still return its amount to the form.
        plans.recreate();
        waitFor(() -> find(plans.get().getWindow().getDecorView(), "₹299") != null);
        tap(plans.get(), "₹299");
        back(form);
        assertEquals("299", text(form.get(), R.id.amount));
    }

    /** Logs in as the user and opens the recharge form of the dashboard tile, loaded with its operator list. */
    private ActivityController<RechargeActivity> openTile(int tile) {
        // The test knows the operator list has loaded when the loading view stops being VISIBLE.
        MainActivity main = logIn(USER, USER_PASSWORD);
        click(main, tile);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<RechargeActivity> form = Robolectric.buildActivity(RechargeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        waitFor(() -> form.get().findViewById(R.id.loading).getVisibility() != View.VISIBLE);
        return form;
    }

    /** Taps a field of the form and opens the picker it starts; the form goes to the background as on a device. */
    private static <T extends Activity> T pick(ActivityController<RechargeActivity> form, int field, Class<T> screen) {
        click(form.get(), field);
        form.pause().stop();
        return next(form.get(), screen);
    }

    /** The picker has closed itself; the form comes back to the foreground. */
    private static void back(ActivityController<RechargeActivity> form) {
        // Restart, start and resume is the order an activity goes through on its way back from
        // stopped; the form's fields are checked only after this.
        form.restart().start().resume();
    }

    /** Taps the row, cell or button that shows the text, and checks that the picker closed. */
    private static void tap(Activity screen, String text) {
        // Idling the main looper runs posted work first, so rows filled in asynchronously are laid
        // out before the text search.
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // A picker that handled the tap finishes itself, and that is what lets back bring the form
        // forward.
        assertTrue(screen.isFinishing());
    }

    /** Recharge, confirm, then the result dialog leads to the receipt. */
    private static void payAndCheckTheReceipt(RechargeActivity recharge, String operator, String number, String amount) {
        click(recharge, R.id.recharge);
        // The confirmation dialog is read right after the click, so it has to be shown
        // synchronously; it names the operator being paid.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(operator, ((TextView) confirm.findViewById(R.id.operator)).getText().toString());
        confirm.findViewById(R.id.confirm).performClick();
        // The result dialog replaces the confirmation once the recharge request returns, so the
        // wait compares dialog identity rather than content.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) result.findViewById(R.id.message)).getText().toString().contains("PENDING"));
        result.findViewById(R.id.confirm).performClick();
        RechargeReportActivity receipt = next(recharge, RechargeReportActivity.class);
        assertEquals("Transaction Processing", text(receipt, R.id.title));
        assertEquals(operator, text(receipt, R.id.operator));
        assertEquals(number, text(receipt, R.id.number));
        assertEquals("₹" + amount, text(receipt, R.id.amount_wallet));
    }

    /** The dashboard, refreshed from the server, shows the wallet after the recharge. */
    private static void checkTheWallet(String balance) {
        // A new dashboard is launched so that the balance is fetched again after the recharge, and
        // the wait absorbs that request's delay.
        MainActivity main = launch(MainActivity.class, new Intent());
        waitFor(() -> text(main, R.id.available_balance).equals("₹" + balance));
    }

    /** The phone's contacts: one person, stored with country code and spaces. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // MatrixCursor takes the caller's projection as its columns, and addRow needs exactly
            // that many values, so the query must ask for two columns, name first and number
            // second.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Ravi Kumar", "+91 98290 12345"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
