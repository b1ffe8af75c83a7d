package com.zenvebex.febbox.wear.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvebex.febbox.wear.launch.ActivityLaunch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import unnamed.LibrarySession;

/** Drives MainActivity against the API replacement: starts at home with a stored user and no playback session, clicks texts, waits for texts. */
final class ScreenDriver {
    final ApiServer api;
    Activity activity;

    ScreenDriver() throws Exception {
        LibrarySession.active = null; // an earlier test's session may outlive it in this JVM; a fresh start has none
        api = ApiServer.start(0);
        ActivityLaunch.pointAppAt(api);
        RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_data", "{\"uid\":\"u-1001\",\"uidOrg\":\"1001\",\"avatar\":\"\",\"username\":\"watch listener\"}")
                .commit();
        reopen();
    }

    /** Starts MainActivity (again) and waits for home. */
    void reopen() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("Favorites");
    }

    /** The texts the content shows (the action bar left out), one a line. */
    String texts() {
        StringBuilder out = new StringBuilder();
        for (View v : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        }
        return out.toString();
    }

    /** Idles the main looper with short real waits (background HTTP) until every text shows; returns the screen. */
    String await(String... shown) throws InterruptedException {
        String texts = "";
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts = texts();
            boolean all = true;
            for (String s : shown) all &= texts.contains(s);
            if (all) return texts;
            Thread.sleep(100);
        }
        throw new AssertionError("not shown in 10 s: " + String.join(", ", shown) + "\n" + texts);
    }

    /** Clicks the first clickable view (or clickable parent) showing or described by exactly text, then idles. */
    void click(String text) {
        for (View v : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            boolean shows = v instanceof TextView && text.contentEquals(((TextView) v).getText());
            if (!shows && !text.equals(String.valueOf(v.getContentDescription()))) continue;
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) {
                    c.performClick();
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no clickable \"" + text + "\"\n" + texts());
    }

    void stop() {
        api.stop();
    }

    static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
