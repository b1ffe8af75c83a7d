/*
 * Drives the app through ScreenDriver from home to Settings and back. It then goes into Downloads
 * and out through Dismiss, expecting the home screen both times.
 */
package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertFalse;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Back pops the nav stack to home, and so does the downloads screen's Dismiss. */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    private ScreenDriver app;

    @Before
    public void start() throws Exception {
        app = new ScreenDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void backAndDismissReturnHome() throws Exception {
        app.click("Settings");
        app.await("Wear Music");
        // The main looper is idled so the back press is processed before the checks. The activity
        // must not be finishing: back popped a screen instead of closing the app.
        app.activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.activity.isFinishing());
        app.await("Favorites");

        app.click("Downloads");
        app.click("Dismiss");
        // await returns the screen text. That text serves as the failure message and must no
        // longer contain Dismiss.
        String home = app.await("Favorites");
        assertFalse(home, home.contains("Dismiss"));
    }
}
