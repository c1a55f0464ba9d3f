/*
 * Checks the dashboard that opens after login or registration: its wallet figures, news and
 * banners, and the popups and sheets it opens. Most tests log in as USER and wait for the ₹500.00
 * balance before touching anything. The update test first restarts the StubServer on the same port
 * with an edited seed, because the app always calls its base_url port.
 */
package com.lorrivo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.base.BaseMethod;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.preferences.UserPreferencesImpl;
import com.lorrivo.stub.StubServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9-J13: the dashboard (MainActivity) after login, its update prompt, e-mail sheet, contact sheet and sharing. */
public class DashboardTest extends AppTestCase {

    @Test
    public void j9TheDashboardShowsTheWalletFiguresNewsAndBanners() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        waitFor(() -> text(main, R.id.available_balance).equals("₹500.00"));
        assertEquals("Refer Earning ₹25.00", text(main, R.id.refer_earning));
        assertEquals("(0)", text(main, R.id.recharge_success_count));
        assertEquals("(0)", text(main, R.id.icici_pending_count));
        assertTrue(text(main, R.id.news).contains("Get up to 3.5% cashback on every mobile recharge!"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.news).getVisibility());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.slider_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.all_user_bg).getVisibility());
    }

    @Test
    public void j10ANewerVersionOnTheServerOpensTheUpdatePopup() throws Exception {
        // Reads the seed from the stub.seed property, or from the default path, and raises
        // update_version_code so the server reports a newer version.
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json"))), StandardCharsets.UTF_8));
        seed.put("update_version_code", "8");
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        int port = server.port();
        // The server is stopped and started again on the same port, because the app calls that
        // port. The test then replaces its server field so stopServer shuts down the new server.
        server.stop();
        server = StubServer.start(port, file);
        BaseMethod.call_first = "Yes"; // the optional popup shows once per process

        MainActivity main = logIn(USER, USER_PASSWORD);
        // The popup comes from the login-time answer, so the test waits until a dialog exists and
        // is actually showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) popup.findViewById(R.id.feature_title)).getText().toString().contains("A new version is available."));
        // A visible not_now button marks the update as optional rather than forced.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.not_now).getVisibility());
        popup.findViewById(R.id.update).performClick();
        // The update button opens the store listing for the app's own package.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.lorrivo"), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void j11AUserWithoutEmailMustGiveOneAndTheDashboardKeepsIt() {
        // Registering with an empty e-mail gives a new user with no e-mail, which is what makes
        // the dashboard open its e-mail sheet.
        MainActivity main = register("Meena Kumari", "9811122244", "", "");
        waitFor(() -> main.dialog != null && main.dialog.isShowing());
        main.dialog.findViewById(R.id.submit).performClick();
        waitForToast("Please enter email id");

        ((TextView) main.dialog.findViewById(R.id.email_id)).setText("meena@example.com");
        // The sheet is captured before the submit, so the wait below watches this exact dialog
        // closing.
        Dialog sheet = main.dialog;
        sheet.findViewById(R.id.submit).performClick();
        // A fresh preferences object reads what the dashboard stored, showing that the e-mail and
        // name were saved and not only displayed.
        UserPreferencesImpl prefs = new UserPreferencesImpl();
        waitFor(() -> !sheet.isShowing());
        assertEquals("meena@example.com", prefs.getUserData().getEmail());
        assertEquals("Meena Kumari", prefs.getUserData().getName());
        // A freshly registered user starts with a zero wallet, unlike the seeded USER's ₹500.00.
        assertEquals("₹0.00", text(main, R.id.available_balance));
    }

    @Test
    public void j12TheContactSheetShowsTheSupportNumberAndOpensWhatsApp() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        waitFor(() -> text(main, R.id.available_balance).equals("₹500.00"));
        click(main, R.id.help_support);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet shows the support number with its +91 prefix. The WhatsApp link below uses the
        // same digits without the plus and dashes.
        assertEquals("+91-9000000099", ((TextView) sheet.findViewById(R.id.support_number)).getText().toString());
        sheet.findViewById(R.id.open_whats_up).performClick();
        Intent whatsApp = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals(Uri.parse("https://wa.me/919000000099"), whatsApp.getData());
    }

    @Test
    public void j13ShareAndReferAFriendOpenAShareChooser() {
        MainActivity main = logIn(USER, USER_PASSWORD);
        for (int id : new int[]{R.id.share, R.id.refer_friend}) {
            click(main, id);
            // Getting the intent consumes it, so on each pass of the loop the check sees only the
            // chooser that button just started.
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.lorrivo"));
        }
    }
}
