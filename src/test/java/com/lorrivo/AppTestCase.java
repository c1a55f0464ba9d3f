package com.lorrivo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.application.MyApplication;
import com.lorrivo.modules.activities.LoginActivity;
import com.lorrivo.modules.activities.MainActivity;
import com.lorrivo.modules.model.DefaultResponse;
import com.lorrivo.modules.presenter.DefaultPresenter;
import com.lorrivo.modules.view.DefaultView;
import com.lorrivo.stub.StubServer;
import com.lorrivo.utils.Java_AES_Cipher;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server, started afresh from its seed for every test on the
 * port of the app's base_url setting. Every test class shares this one configuration, so one sandbox loads libkeys.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final String USER = "9829012345", USER_PASSWORD = "ravi1234";
    protected static final String ADMIN = "9000000001", ADMIN_PASSWORD = "admin123";
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, where Retrofit delivers the server's answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the toast the app shows, e.g. the code's own error for an empty field. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent());
    }

    /** The next screen the given one started, opened as Android would open it. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of view id in row position of the list, or null while the list has not laid that row out. */
    protected static String rowText(Activity screen, int list, int position, int id) {
        RecyclerView.ViewHolder row = ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** The view under the given one that shows the text, or null. */
    protected static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the sheet's close icon twice in a row, then lets the closing it posts run. */
    protected static void tapCloseTwice(Dialog sheet) {
        View close = sheet.findViewById(R.id.dialog_image);
        close.performClick();
        close.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    protected static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        view.performClick();
    }

    /**
     * Sends one request as the app does (the envelope encrypted, through the app's own ApiInterface) and returns the
     * answer's data: for what another user's phone does meanwhile (an admin's action, earlier recharges).
     */
    protected static String request(String url, String... keysAndValues) throws Exception {
        JSONObject post = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) post.put(keysAndValues[i], keysAndValues[i + 1]);
        DefaultPresenter names = new DefaultPresenter((DefaultView) null);
        String json = new JSONObject().put("request_url", url).put("post_data", post).toString();
        DefaultResponse answer = MyApplication.getInstance().getApiInterface()
                .defaultRequest(Java_AES_Cipher.encrypt(names.getKey(), names.getIv(), json)).execute().body();
        assertEquals(answer.getMessage(), 1, answer.getSuccess());
        return answer.getData();
    }

    /** The admin, on the admin's own phone, marks a recharge successful with the operator's reference (rechargeSuccess). */
    protected static void adminMarksSuccess(String orderId, String operatorRef) throws Exception {
        String admin = new JSONObject(request(new DefaultPresenter((DefaultView) null).getLoginUrl(), "mobile", ADMIN, "password", ADMIN_PASSWORD,
                "device_id", "admin")).getString("token");
        request("rechargeSuccess", "token", admin, "device_id", "admin", "reason", operatorRef, "order_id", orderId);
    }

    /** Logs in through the login screen; returns the dashboard it opens once it has loaded this user's data. */
    protected static MainActivity logIn(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username, mobile);
        type(login, R.id.password, password);
        click(login, R.id.btnLogin);
        return loaded(next(login, MainActivity.class), mobile);
    }

    /** As a user sees it before a tap: the dashboard has stored the data of the user who just came in. */
    private static MainActivity loaded(MainActivity main, String mobile) {
        waitFor(() -> mobile.equals(main.mPreferences.getUserId()));
        return main;
    }

    /** Logs the admin in; returns the dashboard once the server's answer has shown the admin panels. */
    protected static MainActivity adminDashboard() {
        MainActivity main = logIn(ADMIN, ADMIN_PASSWORD);
        waitFor(() -> main.findViewById(R.id.all_user_bg).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Registers a new user through the register screen and the OTP the server sent; returns the dashboard it opens. */
    protected static MainActivity register(String name, String mobile, String email, String referral) {
        com.lorrivo.modules.activities.RegisterActivity register = launch(com.lorrivo.modules.activities.RegisterActivity.class);
        type(register, R.id.full_name, name);
        type(register, R.id.enter_mobile_no, mobile);
        type(register, R.id.enter_email, email);
        type(register, R.id.enter_password, "secret123");
        type(register, R.id.enter_referral_id, referral);
        click(register, R.id.register);
        waitFor(() -> register.dialog != null && StubServer.lastTextedCode(mobile) != null);
        ((TextView) register.dialog.findViewById(R.id.otp)).setText(StubServer.lastTextedCode(mobile));
        register.dialog.findViewById(R.id.submit).performClick();
        return loaded(next(register, MainActivity.class), mobile);
    }
}
