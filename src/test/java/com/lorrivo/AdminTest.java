/*
 * Robolectric tests of the admin side: the dashboard panels that only the admin sees, and the
 * admin screens for recharges, users and their statements, referrals, complaints, profit and
 * per-operator API settings. Most tests first have the ordinary user pay a ₹100 electricity bill
 * through userPaysBill, then open an admin screen from adminDashboard and read or change its rows.
 * The screen helpers at the end tap a dashboard tile, take the screen it started and wait until a
 * given row can be read before returning it. The lastBill field carries the bill screen from
 * userPaysBill to the complaint test, which needs it to reach the receipt.
 */
package com.lorrivo;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorrivo.base.BaseMethod;

import com.lorrivo.modules.activities.AllCommissionActivity;
import com.lorrivo.modules.activities.AllRechargeActivity;
import com.lorrivo.modules.activities.AllReferActivity;
import com.lorrivo.modules.activities.AllUsersActivity;
import com.lorrivo.modules.activities.ApiSwitchActivity;
import com.lorrivo.modules.activities.BillActivity;
import com.lorrivo.modules.activities.ComplainsActivity;
import com.lorrivo.modules.activities.IciciRequestActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.RechargeReportActivity;
import com.lorrivo.modules.activities.StatementsReferActivity;
import com.lorrivo.modules.activities.StatementsUserActivity;
import com.lorrivo.modules.activities.UpdateApiActivity;
import com.lorrivo.modules.adapter.AllUsersAdapter;
import com.lorrivo.modules.model.AllUsersData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The admin panels of the dashboard and the admin jobs J30, J31, J49-J53, J56-J59 behind them. */
public class AdminTest extends AppTestCase {

    /**
     * The five dashboard panels that the admin sees and the ordinary user does not.
     */
    private static final int[] PANELS = {R.id.all_payment_bg, R.id.all_recharge_bg, R.id.all_user_bg, R.id.update_commission_bg, R.id.net_profit_bg};

    @Test
    public void theFiveAdminPanelsShowForTheAdminAccountOnly() {
        MainActivity user = logIn(USER, USER_PASSWORD);
        waitFor(() -> text(user, R.id.available_balance).equals("₹500.00"));
        // The user's panels are checked only after the balance has loaded, so they are judged on a
        // filled-in dashboard.
        for (int panel : PANELS) assertEquals(View.GONE, user.findViewById(panel).getVisibility());
        MainActivity admin = adminDashboard();
        for (int panel : PANELS) assertEquals(View.VISIBLE, admin.findViewById(panel).getVisibility());
    }

    @Test
    public void anOrdinaryUsersTokenIsRefusedByAnAdminRequest() {
        MainActivity user = logIn(USER, USER_PASSWORD);
        waitFor(() -> text(user, R.id.available_balance).equals("₹500.00"));
        // The admin screen is launched directly while the ordinary user is logged in, so the
        // server refuses the request and the list stays empty.
        AllUsersActivity users = launch(AllUsersActivity.class);
        waitForToast("Only an admin can do this");
        assertEquals(0, ((RecyclerView) users.findViewById(R.id.report_list)).getAdapter().getItemCount());
    }

    @Test
    public void j30TheAdminMarksAUsersPendingRechargeSuccessful() {
        userPaysBill();
        AllRechargeActivity all = recharges(adminDashboard());
        assertEquals("PENDING", rowText(all, R.id.recharge_list, 0, R.id.status));
        row(all, R.id.recharge_list, 0).findViewById(R.id.success).performClick();
        // The success sheet's reason field starts as "Success"; a single space is refused just
        // like an empty reason.
        TextView reason = all.dialog.findViewById(R.id.reason);
        assertEquals("Success", reason.getText().toString());
        reason.setText(" ");
        all.dialog.findViewById(R.id.submit).performClick();
        waitForToast("Please enter reason");

        // The accepted reason becomes the operator reference shown on the row.
        reason.setText("JV778899");
        all.dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> "SUCCESS".equals(rowText(all, R.id.recharge_list, 0, R.id.status)));
        assertEquals("Operator Ref : JV778899", rowText(all, R.id.recharge_list, 0, R.id.operator_ref));
        // The summary gives the success total and its count: one recharge of ₹100.00.
        assertEquals("Success : ₹100.00 (1)", text(all, R.id.recharge_success));
    }

    @Test
    public void j31ARefundCreditsTheUsersWalletBack() {
        userPaysBill();
        AllRechargeActivity all = recharges(adminDashboard());
        row(all, R.id.recharge_list, 0).findViewById(R.id.refund).performClick();
        // The refund sheet's reason starts as "Refund" and is submitted unchanged.
        assertEquals("Refund", ((TextView) all.dialog.findViewById(R.id.reason)).getText().toString());
        all.dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> "FAILED".equals(rowText(all, R.id.recharge_list, 0, R.id.status)));

        MainActivity user = logIn(USER, USER_PASSWORD);
        // The balance returns to the ₹500.00 it read before the bill, not 500.50, so no cashback
        // from the refunded bill stays in the wallet.
        waitFor(() -> text(user, R.id.available_balance).equals("₹500.00"));
    }

    @Test
    public void j49TheUserListShowsTheCountTheWalletTotalAndEachWallet() {
        userPaysBill();
        AllUsersActivity users = users(adminDashboard());
        // 5000 + (500 - 100 + 0.50 cashback) + 100
        assertEquals("Users (3) ₹5500.50", text(users, R.id.title));
        // Ravi is at position 1, after one other user, which is also why the users helper waits on
        // that row.
        assertEquals("Ravi Kumar", rowText(users, R.id.report_list, 1, R.id.name));
        assertEquals("Wallet : ₹400.50", rowText(users, R.id.report_list, 1, R.id.amount));
    }

    @Test
    public void j50AUsersStatementShowsTheRechargeTheyMade() {
        userPaysBill();
        StatementsUserActivity statement = ravisStatement(adminDashboard());
        assertEquals("Ravi Kumar\n(9829012345)", text(statement, R.id.title));
        assertEquals("Recharge K1234567 (Jaipur Vidyut Vitran Nigam (JVVNL)), order RC1001", rowText(statement, R.id.list_item, 1, R.id.comment));
        assertEquals("- ₹100.00", rowText(statement, R.id.list_item, 1, R.id.amount));
    }

    @Test
    public void j51AManualCreditNeedsAnAmountAndACreditAndADebitShowInTheStatement() {
        StatementsUserActivity statement = ravisStatement(adminDashboard());
        click(statement, R.id.add_to_user);
        Dialog sheet = statement.dialog;
        assertEquals("2", ((TextView) sheet.findViewById(R.id.mobile)).getText().toString());
        sheet.findViewById(R.id.submit).performClick();
        waitForToast("Please enter amount");

        ((TextView) sheet.findViewById(R.id.amount)).setText("50");
        ((TextView) sheet.findViewById(R.id.utr_no)).setText("UTR5050");
        sheet.findViewById(R.id.submit).performClick();
        waitForToast("₹50.00 added to Ravi Kumar's wallet");
        waitFor(() -> "+ ₹50.00".equals(rowText(statement, R.id.list_item, 0, R.id.amount)));
        assertEquals("Added by Admin, order MAN1001, UTR UTR5050", rowText(statement, R.id.list_item, 0, R.id.comment));
        // A ₹50.00 credit on Ravi's ₹500.00 gives the ₹550.00 balance on the new top row.
        assertEquals("Balance : ₹550.00", rowText(statement, R.id.list_item, 0, R.id.balance));

        // A new sheet is opened here and read from statement.dialog rather than through the saved
        // first sheet.
        click(statement, R.id.add_to_user);
        ((TextView) statement.dialog.findViewById(R.id.amount)).setText("20");
        ((TextView) statement.dialog.findViewById(R.id.utr_no)).setText("UTR2020");
        ((RadioGroup) statement.dialog.findViewById(R.id.type)).check(R.id.less);
        // With the less option checked, the same submit deducts instead of adding.
        statement.dialog.findViewById(R.id.submit).performClick();
        waitForToast("₹20.00 deducted from Ravi Kumar's wallet");
        waitFor(() -> "- ₹20.00".equals(rowText(statement, R.id.list_item, 0, R.id.amount)));
        // 550.00 − 20.00 = 530.00.
        assertEquals("Balance : ₹530.00", rowText(statement, R.id.list_item, 0, R.id.balance));
    }

    @Test
    public void aDoubleTapOnTheManualSheetsCloseIconClosesItOnce() {
        StatementsUserActivity statement = ravisStatement(adminDashboard());
        click(statement, R.id.add_to_user);
        tapCloseTwice(statement.dialog);
        // After two taps on the close icon, the field must be null, with no second sheet and no
        // error.
        assertNull(statement.dialog);
    }

    @Test
    public void aRecycledUserRowWithAnUnreadableDateOpensItsOwnUsersStatement() {
        AllUsersActivity users = users(adminDashboard());
        RecyclerView list = users.findViewById(R.id.report_list);
        AllUsersAdapter adapter = (AllUsersAdapter) list.getAdapter();
        // The added user's date of "16 Dec" is one the test treats as unreadable, and its id of 77
        // differs from Ravi's row.
        adapter.dataList.add(new Gson().fromJson("{\"id\":\"77\",\"name\":\"Asha\",\"date_time\":\"16 Dec\"}", AllUsersData.class));
        AllUsersAdapter.Holder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        // Binding one holder to row 1 and then to the last row makes it a recycled row; the click
        // must open user 77, the row bound last.
        adapter.bindViewHolder(row, adapter.dataList.size() - 1);
        assertEquals("16 Dec", ((TextView) row.itemView.findViewById(R.id.date_time)).getText().toString());
        row.itemView.findViewById(R.id.user_details).performClick();
        assertEquals("77", shadowOf(users).getNextStartedActivity().getStringExtra("user_id"));
    }

    @Test
    public void aDatePickerOpenedFromTheDateTextSurvivesARotation() {
        adminDashboard();
        Calendar day = Calendar.getInstance();
        // Three days before today, so the text can only match if the picker's choice actually
        // reached the screen.
        day.add(Calendar.DAY_OF_MONTH, -3);
        for (Class<? extends FragmentActivity> screen : Arrays.asList(AllRechargeActivity.class, AllUsersActivity.class,
                AllCommissionActivity.class, IciciRequestActivity.class)) {
            // Each screen is built fresh, with an empty intent, while the admin is logged in.
            ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(screen, new Intent()).setup();
            click(controller.get(), R.id.select_from_date);
            // Idling the main looper lets the picker's fragment be shown before the rotation.
            shadowOf(Looper.getMainLooper()).idle();
            // recreate rebuilds the activity the way a rotation does, and the picker must then be
            // found by its tag in the new activity's fragment manager.
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment picker = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("Select From Date");
            DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
            dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            // The positive button must deliver the date to the recreated activity's text in
            // BaseMethod.dateFormat; the assert message names the screen that failed.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getSimpleName(), BaseMethod.dateFormat.format(day.getTime()), text(controller.get(), R.id.select_from_date));
        }
    }

    @Test
    public void j52TheReferralListShowsEveryReferrerWithTheTotal() {
        // One new user registers with a referrer's mobile number before the referral list is read.
        register("Mohan Lal", "9123456780", "mohan@example.com", "9876543210");
        AllReferActivity refer = referrals(adminDashboard());
        assertEquals("Total Referrals(2)", text(refer, R.id.title));
        assertEquals("Ravi Kumar", rowText(refer, R.id.report_list, 0, R.id.name));
        assertEquals("Wallet : ₹25.00", rowText(refer, R.id.report_list, 0, R.id.amount));
        assertEquals("Sita Sharma", rowText(refer, R.id.report_list, 1, R.id.name));
    }

    @Test
    public void j53TheAdminTransfersAReferrersBalanceToTheMainWallet() {
        AllReferActivity refer = referrals(adminDashboard());
        row(refer, R.id.report_list, 0).findViewById(R.id.user_details).performClick();
        StatementsReferActivity statement = next(refer, StatementsReferActivity.class);
        // For a referrer, the statement's add-and-less action reads "Transfer Balance", and its
        // sheet moves money into the main wallet.
        assertEquals("Transfer Balance", text(statement, R.id.add_less_txt));
        click(statement, R.id.add_to_user);
        Dialog sheet = statement.dialog;
        sheet.findViewById(R.id.submit).performClick();
        waitForToast("Please enter amount");

        ((TextView) sheet.findViewById(R.id.amount)).setText("25");
        sheet.findViewById(R.id.submit).performClick();
        waitForToast("₹25.00 transferred to Ravi Kumar's main wallet");
        waitFor(() -> "Received from refer wallet".equals(rowText(statement, R.id.list_item, 0, R.id.comment)));
        // The main wallet goes from ₹500.00 to ₹525.00, and the row below it is the matching
        // ₹25.00 debit from the refer wallet.
        assertEquals("Balance : ₹525.00", rowText(statement, R.id.list_item, 0, R.id.balance));
        assertEquals("- ₹25.00", rowText(statement, R.id.list_item, 1, R.id.amount));
    }

    @Test
    public void j56AUsersComplaintReachesTheAdminsComplaintList() {
        // The result dialog's confirm button opens the receipt from the bill screen that lastBill
        // holds.
        userPaysBill().findViewById(R.id.confirm).performClick();
        RechargeReportActivity receipt = next(lastBill, RechargeReportActivity.class);
        click(receipt, R.id.make_complain);
        ((TextView) receipt.dialog.findViewById(R.id.reason)).setText("Meter not updated");
        receipt.dialog.findViewById(R.id.submit).performClick();
        // The sheet counts as closed whether the field was cleared or the dialog was only
        // dismissed.
        waitFor(() -> receipt.dialog == null || !receipt.dialog.isShowing());

        MainActivity main = adminDashboard();
        click(main, R.id.view_complains);
        ComplainsActivity complains = next(main, ComplainsActivity.class);
        waitFor(() -> rowText(complains, R.id.report_list, 0, R.id.reason) != null);
        assertEquals("Reason : Meter not updated", rowText(complains, R.id.report_list, 0, R.id.reason));
        assertEquals("Complain No : BST1", rowText(complains, R.id.report_list, 0, R.id.complain_id));
    }

    @Test
    public void j57TheProfitReportCountsASuccessfulRecharge() {
        userPaysBill();
        MainActivity main = adminDashboard();
        AllRechargeActivity all = recharges(main);
        row(all, R.id.recharge_list, 0).findViewById(R.id.success).performClick();
        // The success sheet is submitted with its prefilled reason.
        all.dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> "SUCCESS".equals(rowText(all, R.id.recharge_list, 0, R.id.status)));

        click(main, R.id.net_profit);
        AllCommissionActivity report = next(main, AllCommissionActivity.class);
        waitFor(() -> text(report, R.id.net_profit).startsWith("Profit"));
        // The profit report shows the same ₹100.00 success as the recharge list.
        assertEquals("Success : ₹100.00 (1)", text(report, R.id.recharge_success));
        // the providers pay 0.8 % (0.80), the user got 0.5 % (0.50)
        assertEquals("Profit : ₹0.30", text(report, R.id.net_profit));
    }

    @Test
    public void j58TheApiSwitchListsEveryOperatorWithItsApi() {
        ApiSwitchActivity apis = apis(adminDashboard());
        // All 24 operators are listed, the same count as the user's commission list.
        assertEquals(24, ((RecyclerView) apis.findViewById(R.id.report_list)).getAdapter().getItemCount());
        assertEquals("Airtel", rowText(apis, R.id.report_list, 0, R.id.name));
        assertEquals("Api One", rowText(apis, R.id.report_list, 0, R.id.api_name));
    }

    @Test
    public void j59AnOperatorsCommissionAndUpDownAreChangedAndShownOnReturn() {
        ApiSwitchActivity apis = apis(adminDashboard());
        row(apis, R.id.report_list, 0).performClick();
        UpdateApiActivity update = next(apis, UpdateApiActivity.class);
        assertEquals("Airtel", text(update, R.id.operator_name));
        assertEquals("2.5", text(update, R.id.user_commission));
        // The radio buttons carry the plain ids 1 and 2 rather than resource ids, so the checked
        // id is itself the selected option.
        assertEquals(1, ((RadioGroup) update.findViewById(R.id.operator_radio)).getCheckedRadioButtonId());
        // A single space counts as no commission.
        type(update, R.id.user_commission, " ");
        click(update, R.id.register);
        waitForToast("Please enter commission");

        type(update, R.id.user_commission, "3");
        ((RadioGroup) update.findViewById(R.id.operator_radio)).check(2);
        click(update, R.id.register);
        waitForToast("Airtel updated");
        // Saving goes back by starting the API list again, so the updated values are read from a
        // fresh screen.
        ApiSwitchActivity back = next(update, ApiSwitchActivity.class);
        waitFor(() -> rowText(back, R.id.report_list, 0, R.id.name) != null);
        row(back, R.id.report_list, 0).performClick();
        UpdateApiActivity again = next(back, UpdateApiActivity.class);
        assertEquals("3", text(again, R.id.user_commission));
        // Both the commission of 3 and option 2 survive the round trip.
        assertEquals(2, ((RadioGroup) again.findViewById(R.id.operator_radio)).getCheckedRadioButtonId());
    }

    /**
     * Set by userPaysBill and read only by the complaint test, to reach the receipt that the bill
     * screen opens.
     */
    private BillActivity lastBill;

    /** Ravi pays a ₹100 electricity bill on the bill form (opened with the extras the board list gives it); returns the result dialog. */
    private Dialog userPaysBill() {
        // Waits for the dashboard balance before paying, so the ₹100 is taken from the loaded
        // ₹500.00.
        MainActivity main = logIn(USER, USER_PASSWORD);
        waitFor(() -> text(main, R.id.available_balance).equals("₹500.00"));
        lastBill = launch(BillActivity.class, new Intent().putExtra("op_code", "31").putExtra("op_name", "Jaipur Vidyut Vitran Nigam (JVVNL)")
                .putExtra("warning_message", "").putExtra("title", "Electricity Bill"));
        type(lastBill, R.id.mobile_number, "K1234567");
        type(lastBill, R.id.amount, "100");
        // The handler is called directly with a null view instead of through a button.
        lastBill.doRecharge(null);
        // The latest dialog is now the confirmation. After its confirm, the test waits for a
        // different dialog, the result, and returns it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        return ShadowDialog.getLatestDialog();
    }

    private static AllRechargeActivity recharges(MainActivity main) {
        click(main, R.id.view_all);
        AllRechargeActivity all = next(main, AllRechargeActivity.class);
        // Waits until the first row's status can be read, so the caller gets a loaded list.
        waitFor(() -> rowText(all, R.id.recharge_list, 0, R.id.status) != null);
        return all;
    }

    private static AllUsersActivity users(MainActivity main) {
        click(main, R.id.view_users);
        AllUsersActivity users = next(main, AllUsersActivity.class);
        // Waits on row 1 because Ravi, whom most callers need, sits there.
        waitFor(() -> rowText(users, R.id.report_list, 1, R.id.name) != null);
        return users;
    }

    private static StatementsUserActivity ravisStatement(MainActivity main) {
        AllUsersActivity users = users(main);
        row(users, R.id.report_list, 1).findViewById(R.id.user_details).performClick();
        StatementsUserActivity statement = next(users, StatementsUserActivity.class);
        // Waits for a second statement row, so callers can read both rows 0 and 1.
        waitFor(() -> rowText(statement, R.id.list_item, 1, R.id.amount) != null);
        return statement;
    }

    private static AllReferActivity referrals(MainActivity main) {
        click(main, R.id.view_refer_friend);
        AllReferActivity refer = next(main, AllReferActivity.class);
        waitFor(() -> rowText(refer, R.id.report_list, 0, R.id.name) != null);
        return refer;
    }

    private static ApiSwitchActivity apis(MainActivity main) {
        click(main, R.id.apis_switch);
        ApiSwitchActivity apis = next(main, ApiSwitchActivity.class);
        waitFor(() -> rowText(apis, R.id.report_list, 0, R.id.name) != null);
        return apis;
    }

    private static View row(android.app.Activity screen, int list, int position) {
        // Returns the item view at a laid-out position; findViewHolderForAdapterPosition gives
        // null for a row that is not laid out, and this then throws.
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }
}
