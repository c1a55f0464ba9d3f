/*
 * Robolectric tests for the account screen, reached from the dashboard as the ordinary user: its
 * header and commission list, and the profile, settings and help sheets it opens into its dialog
 * field. Every test starts from openAccount. The sheet tests read and type into views of
 * account.dialog, then wait for that field to become null as the sign that the sheet closed. The
 * password tests finish by logging in again, to prove which password the server now accepts.
 */
package com.lorrivo;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.modules.activities.AccountActivity;
import com.lorrivo.modules.activities.LoginActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.preferences.UserPreferencesImpl;
import com.lorrivo.stub.StubServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J42-J47: the account screen opened from the dashboard, and its sheets. */
public class AccountTest extends AppTestCase {

    /**
     * Waits for the balance to read ₹500.00 before tapping, so the tap happens only once the
     * dashboard has shown the logged-in user's data.
     */
    private static AccountActivity openAccount() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        waitFor(() -> text(main, R.id.available_balance).equals("₹500.00"));
        click(main, R.id.open_account_new);
        return next(main, AccountActivity.class);
    }

    /**
     * Types into a view of the open sheet, not of the activity, so account.dialog must be non-null
     * when this is called.
     */
    private static void sheetType(AccountActivity account, int id, String text) {
        ((TextView) account.dialog.findViewById(id)).setText(text);
    }

    @Test
    public void j42TheAccountShowsNameMobileAndTheCommissionSlab() {
        AccountActivity account = openAccount();
        assertEquals("Ravi Kumar", text(account, R.id.full_name));
        assertEquals("(9829012345)", text(account, R.id.username));
        // The commission list fills later than the header, so the row count is checked only after
        // the first row appears; counting earlier could see 0 instead of 24.
        waitFor(() -> "Airtel (Prepaid)".equals(rowText(account, R.id.list_item, 0, R.id.operator)));
        assertEquals(24, ((RecyclerView) account.findViewById(R.id.list_item)).getAdapter().getItemCount());
        assertEquals("2.5%", rowText(account, R.id.list_item, 0, R.id.commission));
        assertEquals("0.5%", rowText(account, R.id.list_item, 0, R.id.refer_commission));
    }

    @Test
    public void j43EditingTheProfileShowsTheNewNameInTheHeader() {
        AccountActivity account = openAccount();
        click(account, R.id.edit_profile);
        assertEquals("ravi@example.com", ((TextView) account.dialog.findViewById(R.id.email_id)).getText().toString());
        sheetType(account, R.id.full_name, "Ravi Kumar Sharma");
        account.dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> account.dialog == null);
        assertEquals("Ravi Kumar Sharma", text(account, R.id.full_name));
        assertEquals("Ravi Kumar Sharma", new UserPreferencesImpl().getUserData().getName());
    }

    @Test
    public void aDoubleTapOnTheProfileSheetsCloseIconClosesItOnce() {
        AccountActivity account = openAccount();
        click(account, R.id.edit_profile);
        tapCloseTwice(account.dialog);
        // The second tap comes after the sheet is already closing, and the field must still end up
        // null.
        assertNull(account.dialog);
    }

    @Test
    public void j44AChangedPasswordIsTheOneThatLogsIn() {
        AccountActivity account = openAccount();
        click(account, R.id.setting);
        account.dialog.findViewById(R.id.change).performClick();
        sheetType(account, R.id.old_password, USER_PASSWORD);
        sheetType(account, R.id.new_password, "newpass99");
        sheetType(account, R.id.re_new_password, "newpass98");
        // The confirmation differs by one character, so the sheet must refuse it and stay open;
        // the next submit below reuses that same dialog.
        account.dialog.findViewById(R.id.submit).performClick();
        waitForToast("Confirm password doesn't matched");
        sheetType(account, R.id.re_new_password, "newpass99");
        account.dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> account.dialog == null);

        logIn(USER, "newpass99");
        assertTrue(new UserPreferencesImpl().isUserLogin());
    }

    @Test
    public void j45ResetPasswordFromSettingsTextsTheNewOneThatLogsIn() {
        AccountActivity account = openAccount();
        click(account, R.id.setting);
        account.dialog.findViewById(R.id.reset).performClick();
        waitFor(() -> account.dialog == null);
        String texted = StubServer.lastTextedCode(USER);
        assertNotNull(texted);

        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username, USER);
        type(login, R.id.password, USER_PASSWORD);
        click(login, R.id.btnLogin);
        // The old password is now refused. The code the stub server reports for this user is then
        // used as the password.
        waitForToast("Invalid mobile number or password");
        logIn(USER, texted);
    }

    @Test
    public void aFailedResetLeavesTheSettingsSheetClosable() {
        AccountActivity account = openAccount();
        click(account, R.id.setting);
        // Stopping the server makes the reset request fail. The test then waits for the spinner to
        // go away and checks that the close icon still closes the sheet.
        server.stop();
        account.dialog.findViewById(R.id.reset).performClick();
        waitFor(() -> account.dialog.findViewById(R.id.loading_other).getVisibility() != android.view.View.VISIBLE);
        account.dialog.findViewById(R.id.dialog_image).performClick();
        waitFor(() -> account.dialog == null);
    }

    @Test
    public void j46AnEmptyEnquiryIsRefused() {
        AccountActivity account = openAccount();
        click(account, R.id.help);
        account.dialog.findViewById(R.id.submit).performClick();
        waitForToast("Please enter query");
    }

    @Test
    public void j47LogoutOpensLoginAndClearsTheSession() {
        AccountActivity account = openAccount();
        click(account, R.id.logout);
        // Logout must both start the login screen and finish this one, and then leave no login
        // flag, an empty token and no stored user data.
        assertEquals(LoginActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.isFinishing());
        UserPreferencesImpl prefs = new UserPreferencesImpl();
        assertFalse(prefs.isUserLogin());
        assertEquals("", prefs.getToken());
        assertNull(prefs.getUserData());
    }
}
