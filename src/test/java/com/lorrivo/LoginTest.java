/*
 * Logs in through the login screen and checks the stored session, the wallet on the dashboard, and
 * that no log line carries the plain password. The error test drives one screen through an empty
 * mobile, a wrong password and a stopped server in turn, and each case is answered by its own
 * toast.
 */
package com.lorrivo;

import com.lorrivo.modules.activities.LoginActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.preferences.UserPreferencesImpl;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestCase {

    @Test
    public void logsInAndTheDashboardShowsTheWallet() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        assertTrue(new UserPreferencesImpl().isUserLogin());
        waitFor(() -> text(main, R.id.available_balance).contains("500"));
        // The request is logged only as it is sent, encrypted.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(USER_PASSWORD)));
    }

    @Test
    public void anEmptyMobileAWrongPasswordAndNoServerEachShowTheirError() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.btnLogin);
        waitForToast("Please enter mobile no");
        type(login, R.id.username, USER);
        type(login, R.id.password, "wrong-password");
        click(login, R.id.btnLogin);
        waitForToast("Invalid mobile number or password");
        // With the server stopped the request fails, so the toast begins with the error prefix
        // instead of a server message, and no session is saved.
        server.stop();
        type(login, R.id.password, USER_PASSWORD);
        click(login, R.id.btnLogin);
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Error during "));
        assertFalse(new UserPreferencesImpl().isUserLogin());
    }
}
