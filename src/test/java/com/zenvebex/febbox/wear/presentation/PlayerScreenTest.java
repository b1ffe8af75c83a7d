package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvebex.febbox.wear.service.FebboxPlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PlayerImpl;

/**
 * With the playback service running, Play on a track list opens the player screen, which shows the
 * title and artist the session reports; its pause, next, previous and shuffle reach the session's player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Test
    public void playerScreenShowsTheSessionsTrackAndDrivesItsPlayer() throws Exception {
        ScreenDriver app = new ScreenDriver();
        try {
            PlayerImpl player = (PlayerImpl) Robolectric.buildService(FebboxPlaybackService.class).create().get().i(null).getPlayer();
            app.click("Occasion");
            app.await("Night\n");
            app.click("Night");
            app.await("Neon Rain", "Quiet Seat");
            app.click("Play");
            String screen = app.await("Pause");
            assertTrue(screen, screen.startsWith("Neon Rain\nLena Park\n"));
            for (int i = 0; i < 100 && !player.isPlaying(); i++) {
                app.await("Pause");
                Thread.sleep(100);
            }
            assertTrue(player.isPlaying());

            app.click("Pause");
            assertFalse(player.isPlaying());
            app.click("Next");
            assertEquals(1, player.getCurrentMediaItemIndex());
            assertTrue(app.await("Pause").startsWith("Quiet Seat\n"));
            app.click("Previous");
            assertEquals(0, player.getCurrentMediaItemIndex());
            app.click("Shuffle");
            assertTrue(player.shuffle);
        } finally {
            app.stop();
        }
    }
}
