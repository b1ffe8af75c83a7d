package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvebex.febbox.wear.MyApplication;
import com.zenvebex.febbox.wear.launch.ActivityLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.function.Function;

import apistub.ApiServer;
import unnamed.AppComponentImpl;

/**
 * QR login against the API replacement: the login screen shows a code from it, and once the
 * replacement confirms that code the next poll stores the user under user_data and home opens; an answer
 * without a code offers Retry.
 */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest {
    @Test
    public void showsCodeFromTheApiAndGoesHomeOnceConfirmed() throws Exception {
        ApiServer api = ApiServer.start(0);
        try {
            ActivityLaunch.pointAppAt(api);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String code = await(activity, QrLoginTest::code);
            assertFalse(code, texts(activity.getWindow().getDecorView(), new StringBuilder()).toString().contains("Favorites"));

            assertTrue(api.confirm(code));
            await(activity, t -> t.contains("Favorites") ? t : null);
            AppComponentImpl app = (AppComponentImpl) ((MyApplication) RuntimeEnvironment.getApplication()).component();
            assertTrue(app.tokenStore.userJson(), app.tokenStore.userJson().contains("watch listener"));
        } finally {
            api.stop();
        }
    }

    @Test
    public void aCreateAnswerWithoutACodeOffersRetry() throws Exception {
        ApiServer api = ApiServer.start(0);
        try {
            // The replacement's confirm path answers every request with an error reply, which has no qrcode.
            ActivityLaunch.pointAppAt(api, api.baseUrl() + "/qrcode_confirm");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String shown = await(activity, t -> t.contains("Retry") ? t : null);
            assertFalse(shown, shown.contains("null"));
        } finally {
            api.stop();
        }
    }

    /** Idles the main looper (real short waits for the background requests) until the screen gives a value. */
    private static String await(Activity activity, Function<String, String> found) throws InterruptedException {
        String texts = "";
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts = texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
            String value = found.apply(texts);
            if (value != null) return value;
            Thread.sleep(100);
        }
        throw new AssertionError("not shown in 10 s:\n" + texts);
    }

    private static String code(String texts) {
        for (String line : texts.split("\n")) if (line.startsWith("qr-")) return line;
        return null;
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
