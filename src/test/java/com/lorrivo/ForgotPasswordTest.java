/*
 * Drives the forgot-password screen reached from login. One test requests an OTP for a registered
 * mobile, types the code StubServer recorded and a new password into the screen's dialog, then
 * logs in with that password. The other leaves the mobile empty and expects a toast with no
 * dialog. Both tests start from openForgot, which launches login and follows its forgot button.
 */
package com.lorrivo;

import android.widget.TextView;

import com.lorrivo.modules.activities.ForgotPasswordActivity;
import com.lorrivo.modules.activities.LoginActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.stub.StubServer;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J5 + J6: reset the password with the OTP the server sent, then log in with the new one. */
public class ForgotPasswordTest extends AppTestCase {

    private static ForgotPasswordActivity openForgot() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.button_forgot);
        return next(login, ForgotPasswordActivity.class);
    }

    @Test
    public void aUserResetsThePasswordWithItsOtpAndLogsInWithTheNewOne() {
        ForgotPasswordActivity forgot = openForgot();
        type(forgot, R.id.mobile_number, USER);
        click(forgot, R.id.forgot_password);
        // Both conditions are needed: the dialog appears only once the request returns, and the
        // code typed next is read from the server's record for this mobile.
        waitFor(() -> forgot.dialog != null && StubServer.lastTextedCode(USER) != null);

        ((TextView) forgot.dialog.findViewById(R.id.otp)).setText(StubServer.lastTextedCode(USER));
        ((TextView) forgot.dialog.findViewById(R.id.password)).setText("ravi5678");
        forgot.dialog.findViewById(R.id.submit).performClick();
        waitForToast("Your password has been changed, please login");
        assertTrue(forgot.isFinishing());

        MainActivity main = logIn(USER, "ravi5678");
        waitFor(() -> text(main, R.id.available_balance).contains("500"));
    }

    @Test
    public void anEmptyMobileGivesTheCodesOwnError() {
        ForgotPasswordActivity forgot = openForgot();
        click(forgot, R.id.forgot_password);
        waitForToast("Please enter register mobile number");
        assertTrue(forgot.dialog == null);
    }
}
