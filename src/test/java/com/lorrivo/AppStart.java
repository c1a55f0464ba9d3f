package com.lorrivo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrivo.modules.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Robolectric launches the launcher activity (SplashActivity) against the stand-in server, lets it
 * route, and prints what the screen it reached shows. With -Dlogin=mobile:password the user logs in first, so the
 * splash finds a logged-in user. Run: mvn -B test -Dtest=AppStart [-Dlogin=9829012345:ravi1234]
 */
public class AppStart extends AppTestCase {

    @Test
    public void start() {
        String login = System.getProperty("login");
        if (login != null) {
            logIn(login.split(":")[0], login.split(":")[1]);
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        String screen = shadowOf(splash).peekNextStartedActivity().getComponent().getClassName();
        Activity reached = next(splash, (Class<? extends Activity>) loadClass(screen));
        waitFor(() -> true);
        StringBuilder shown = new StringBuilder("Screen: " + reached.getClass().getSimpleName() + "\n");
        print(reached.getWindow().getDecorView(), shown);
        System.out.println(shown);
    }

    private static Class<?> loadClass(String name) {
        try {
            return RuntimeEnvironment.getApplication().getClassLoader().loadClass(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
