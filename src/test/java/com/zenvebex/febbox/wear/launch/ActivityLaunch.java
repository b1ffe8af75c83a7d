package com.zenvebex.febbox.wear.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import apistub.ApiServer;

/**
 * Not a test (its name matches no surefire pattern): the host's part of the start. It starts the API
 * replacement, points the app's apiUrl setting at it, hosts the launcher activity under Robolectric
 * and prints its views.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLaunch {
    @Test
    public void launch() throws Exception {
        ApiServer api = ApiServer.start(0);
        try {
            pointAppAt(api);
            String name = System.getProperty("launch.activity", "com.zenvebex.febbox.wear.presentation.MainActivity");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            settle();
            System.out.println("API replacement: " + api.apiUrl());
            dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        } finally {
            api.stop();
        }
    }

    /** A watch has a device id, Robolectric none; the app_config store gets the replacement's URL. */
    public static void pointAppAt(ApiServer api) {
        pointAppAt(api, api.apiUrl());
    }

    /** As above, with the apiUrl setting at apiUrl. */
    public static void pointAppAt(ApiServer api, String apiUrl) {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "watch-1");
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("app_config", "{\"appWebBaseUrl\":\"" + api.baseUrl() + "\",\"apiUrl\":\"" + apiUrl + "\"}")
                .commit();
    }

    /** Runs the main looper while the app's background requests finish. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String click = v.hasOnClickListeners() ? " [clickable]" : "";
        String desc = v.getContentDescription() != null ? " (" + v.getContentDescription() + ")" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text + desc + click);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
