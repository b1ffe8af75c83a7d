package com.zenvebex.febbox.wear.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Entry point for exec:java: runs ActivityLaunch through JUnitCore so Robolectric's sandbox hosts the app. */
public final class Launcher {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("launch.activity", args[0]);
        Result r = new JUnitCore().run(ActivityLaunch.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        // Robolectric leaves a non-daemon main thread alive: exec:java would join it forever.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
