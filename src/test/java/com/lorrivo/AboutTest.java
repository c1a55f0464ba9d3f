/*
 * Robolectric tests that drive the login screen's overflow menu. Each info item must open a page
 * whose title and bundled HTML asset agree, and the rate item must start a view intent for the
 * app's store listing. Both tests go through pick, which opens the menu and then fires one item.
 */
package com.lorrivo;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.PopupMenu;

import com.lorrivo.modules.activities.AboutActivity;
import com.lorrivo.modules.activities.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J7 + J8: the login screen's ⋮ menu opens each info page, and "Rate Us" opens the store page. */
public class AboutTest extends AppTestCase {

    /**
     * Taps the menu icon, then runs the item on the popup that tap just showed; the assert fails
     * if the id is not an item of that menu or is not handled.
     */
    private static void pick(LoginActivity login, int item) {
        click(login, R.id.menu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(popup.getMenu().performIdentifierAction(item, 0));
    }

    @Test
    public void eachAboutPageOpensWithItsTitleAndContent() throws Exception {
        // items and titles are parallel arrays, so entry i of one must stay matched with entry i
        // of the other.
        int[] items = {R.id.about_us, R.id.contact, R.id.private_policy, R.id.return_refund, R.id.term, R.id.services};
        String[] titles = {"About Us", "Contact Us", "Privacy Policy", "Return, Refund and Cancellation policy",
                "Terms & Conditions", "Services we offering"};
        LoginActivity login = launch(LoginActivity.class);
        for (int i = 0; i < items.length; i++) {
            pick(login, items[i]);
            AboutActivity about = next(login, AboutActivity.class);
            assertEquals(titles[i], text(about, R.id.title));
            String url = shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("file:///android_asset/"));
            String page;
            // Strips the 22-character asset prefix, leaving the relative path that
            // AssetManager.open expects.
            try (InputStream in = about.getAssets().open(url.substring("file:///android_asset/".length()))) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // The title is HTML-escaped first, so "Terms & Conditions" is looked for as <h2>Terms
            // &amp; Conditions</h2>.
            assertTrue(url, page.contains("<h2>" + titles[i].replace("&", "&amp;") + "</h2>") && page.contains("<p>"));
        }
    }

    @Test
    public void rateUsOpensTheStorePage() {
        LoginActivity login = launch(LoginActivity.class);
        pick(login, R.id.rate_us);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.lorrivo"), intent.getData());
    }
}
