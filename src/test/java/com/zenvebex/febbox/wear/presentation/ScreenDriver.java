package com.zenvebex.febbox.wear.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvebex.febbox.wear.launch.ActivityLaunch;
import com.zenvebex.febbox.wear.service.FebboxDownloadService;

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
        click(text, 0);
    }

    /** Clicks the clickable view (or clickable parent) of the nth view showing or described by exactly text, then idles. */
    void click(String text, int nth) {
        for (View v : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            boolean shows = v instanceof TextView && text.contentEquals(((TextView) v).getText());
            if (!shows && !text.equals(String.valueOf(v.getContentDescription())) || nth-- > 0) continue;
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

    /** Idles as await does until count views are described by description (a row's download mark). */
    void awaitMarks(String description, int count) throws InterruptedException {
        long seen = -1;
        for (int i = 0; i < 100 && seen != count; i++) {
            if (i > 0) Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            seen = views(activity.findViewById(android.R.id.content), new ArrayList<>()).stream()
                    .filter(v -> description.equals(String.valueOf(v.getContentDescription()))).count();
        }
        if (seen != count) throw new AssertionError(seen + " views described \"" + description + "\", not " + count + "\n" + texts());
    }

    /**
     * Runs the download service the app asked to start (Robolectric records a start, it creates no service):
     * waits for the app's start intent, then creates the service from it.
     */
    void runStartedDownloadService() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 100 && (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) == null; i++) {
            Thread.sleep(100);
        }
        if (started == null || !FebboxDownloadService.class.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("the app started no download service: " + started);
        }
        Robolectric.buildService(FebboxDownloadService.class, started).create().startCommand(0, 1);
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
