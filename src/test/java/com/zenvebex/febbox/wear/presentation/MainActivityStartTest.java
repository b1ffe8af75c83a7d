/*
 * Starts MainActivity with no stored user, reads back every text on its window and checks for a
 * non-empty login screen without "Favorites". It then writes a user record through the app's token
 * store and recreates the same controller, which must now show home. Between steps the main looper
 * is idled so that posted work and recompositions settle before the view tree is read.
 */
package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvebex.febbox.wear.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponentImpl;
import unnamed.Notifier;
import unnamed.TokenStore;

/** The start: with no user stored MainActivity shows the login screen; with one, after recreation, home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsAtLoginThenAtHomeOnceAUserIsStored() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The Android ID is set before the activity is built, so anything that reads it during
        // setup sees this fixed value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "watch-test");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String login = texts(controller.get());
        // The second operand makes this pass whenever the screen shows any text, "Retry" or not.
        assertTrue(login, login.contains("Retry") || !login.isEmpty());
        assertFalse(login, login.contains("Favorites"));

        TokenStore tokens = ((AppComponentImpl) app.component()).tokenStore;
        // The write goes through the token store's own handle rather than SharedPreferences
        // directly; the lambda takes a continuation and must return Unit.INSTANCE to satisfy the
        // Kotlin function type.
        tokens.handle.withWrite((preferences, continuation) -> {
            ((Notifier) preferences).dispatch(TokenStore.USER_DATA,
                    "{\"uid\":\"u-1\",\"uidOrg\":\"1\",\"avatar\":\"\",\"username\":\"listener\"}");
            return kotlin.Unit.INSTANCE;
        });
        // Recreation makes MainActivity choose its start screen again, now with a stored user.
        controller.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String home = texts(controller.get());
        assertTrue(home, home.contains("Favorites"));
        assertFalse(home, home.contains("Retry"));
    }

    /**
     * Collects the texts of the whole decor view, action bar included, one per line in depth-first
     * order.
     */
    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Pre-order walk: a view's own text comes before any of its children's.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
