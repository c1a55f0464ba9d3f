package com.lorrivo;

import android.widget.TextView;

import com.lorrivo.modules.activities.LoginActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.RegisterActivity;
import com.lorrivo.preferences.UserPreferencesImpl;
import com.lorrivo.stub.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

/** J3 + J4: register from the login screen, verify the OTP the server sent, and land on the dashboard. */
public class RegisterTest extends AppTestCase {
    private static final String MOBILE = "9811122233";

    private static RegisterActivity openRegister() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.register);
        return next(login, RegisterActivity.class);
    }

    /** Fills in and sends the form; returns the screen once its OTP sheet holds the code the server texted. */
    private static RegisterActivity registerUpToTheOtp() {
        RegisterActivity register = openRegister();
        type(register, R.id.full_name, "Meena Kumari");
        type(register, R.id.enter_mobile_no, MOBILE);
        type(register, R.id.enter_email, "meena@example.com");
        type(register, R.id.enter_password, "meena123");
        click(register, R.id.register);
        waitFor(() -> register.dialog != null && StubServer.lastTextedCode(MOBILE) != null);
        ((TextView) register.dialog.findViewById(R.id.otp)).setText(StubServer.lastTextedCode(MOBILE));
        return register;
    }

    @Test
    public void aNewUserRegistersWithTheServersOtpAndLandsOnTheDashboardLoggedIn() {
        RegisterActivity register = registerUpToTheOtp();
        register.dialog.findViewById(R.id.submit).performClick();
        MainActivity main = next(register, MainActivity.class);
        UserPreferencesImpl prefs = new UserPreferencesImpl();
        assertTrue(prefs.isUserLogin());
        // The dashboard answers the new account's token with the new account's data.
        waitFor(() -> prefs.getUserData() != null && MOBILE.equals(prefs.getUserData().getMobile()));
        waitFor(() -> text(main, R.id.refer_earning).equals("Refer Earning ₹0.00"));
    }

    @Test
    public void anOtpThatCannotReachTheServerShowsTheError() {
        RegisterActivity register = registerUpToTheOtp();
        server.stop();
        register.dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Error during "));
    }

    @Test
    public void anEmptyMobileAndAShortPasswordGiveTheCodesOwnErrors() {
        RegisterActivity register = openRegister();
        type(register, R.id.full_name, "Meena Kumari");
        click(register, R.id.register);
        waitForToast("Please enter your mobile number");
        // A registered mobile: had the form been sent, the server would refuse it for that instead.
        type(register, R.id.enter_mobile_no, USER);
        type(register, R.id.enter_password, "12345");
        click(register, R.id.register);
        waitForToast("Password length should be between 6 to 25 digits");
        assertTrue(register.dialog == null);
    }
}
