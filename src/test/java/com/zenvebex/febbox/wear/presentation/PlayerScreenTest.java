package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenvebex.febbox.wear.service.FebboxPlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.PlayerImpl;

/**
 * With the playback service running, Play on a track list opens the player screen, which shows the
 * title and artist the session reports; its pause, next, previous and shuffle reach the session's player,
 * Next counting from the track it moved on to by itself, Play reading the ended queue, a second Play
 * starting its list at the first track.
 * With none running, Play asks the service to start and its session plays the waiting queue.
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
            app.click("+10s"); // past its end: the player moves on by itself
            app.await("Quiet Seat");
            app.click("Next");
            assertEquals(2, player.getCurrentMediaItemIndex());
            app.click("+10s");
            app.await("\nPlay\n"); // the queue has ended
            app.click("Play");
            app.await("Pause");
            app.activity.onBackPressed();
            app.await("Neon Rain", "Pier Lights");
            app.click("Play"); // a second Play starts the list at its first track
            assertTrue(app.await("Pause").startsWith("Neon Rain\n"));
            app.click("Shuffle");
            assertTrue(player.shuffle);
        } finally {
            app.stop();
        }
    }

    @Test
    public void playStartsThePlaybackServiceWhoseSessionPlaysTheQueue() throws Exception {
        ScreenDriver app = new ScreenDriver();
        try {
            app.click("Occasion");
            app.await("Night\n");
            app.click("Night");
            app.await("Neon Rain", "Quiet Seat");
            app.click("Play");
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(FebboxPlaybackService.class.getName(), started.getComponent().getClassName());
            PlayerImpl player = (PlayerImpl) Robolectric.buildService(FebboxPlaybackService.class, started).create().startCommand(0, 1).get().i(null).getPlayer();
            for (int i = 0; i < 100 && player.getPlaybackState() != 3; i++) {
                app.await("Pause");
                Thread.sleep(100);
            }
            assertTrue(player.isPlaying());
            assertEquals("Neon Rain", String.valueOf(player.getMediaMetadata().title));
            String screen = app.await("Pause");
            assertTrue(screen, screen.startsWith("Neon Rain\nLena Park\n"));
        } finally {
            app.stop();
        }
    }
}
