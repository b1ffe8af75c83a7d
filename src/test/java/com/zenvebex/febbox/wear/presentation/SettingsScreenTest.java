package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings gear opens SettingRoute, whose content replaces home. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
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
    public void settingsGearOpensTheSettingsContent() throws Exception {
        app.click("Settings");
        assertEquals("Wear Music\n", app.await("Wear Music"));
    }
}
