/*
 * Opens the settings screen from home, checks its exact texts, then signs out and checks that the
 * login code appears and the stored user is gone.
 */
package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.zenvebex.febbox.wear.MyApplication;

import unnamed.AppComponentImpl;

/** The settings gear opens SettingRoute: the signed-in user's name and Sign out, which returns to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private ScreenDriver app;

    /**
     * Each test gets a fresh driver, which starts its own API server and opens home with a stored
     * user.
     */
    @Before
    public void start() throws Exception {
        app = new ScreenDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void settingsShowsTheUserAndSignsOut() throws Exception {
        app.click("Settings");
        // The exact match means the screen shows these three texts and nothing else, in this
        // order.
        assertEquals("Wear Music\nwatch listener\nSign out\n", app.await("watch listener"));

        app.click("Sign out");
        // A line starting with "qr-" is the login screen's code, so sign-out has navigated away
        // from settings.
        assertTrue(app.await("qr-").startsWith("qr-"));
        assertNull(((AppComponentImpl) ((MyApplication) RuntimeEnvironment.getApplication()).component()).tokenStore.userJson());
    }
}
