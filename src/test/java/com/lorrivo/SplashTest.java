/*
 * Checks where the launcher screen routes: to login with no session and to the dashboard after a
 * login, finishing itself in both cases.
 */
package com.lorrivo;

import com.lorrivo.modules.activities.LoginActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.activities.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** J1: the launcher screen sends a new install to login and a logged-in user to the dashboard. */
public class SplashTest extends AppTestCase {

    @Test
    public void aNewInstallGoesToLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLoggedInUserGoesToTheDashboard() {
        // Logging in first leaves a saved session for the splash screen to find; the balance wait
        // confirms the dashboard loaded the user's data.
        logIn(USER, USER_PASSWORD);
        SplashActivity splash = launch(SplashActivity.class);
        MainActivity main = next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        waitFor(() -> text(main, R.id.available_balance).contains("500"));
    }
}
