/*
 * Creates the playback service under Robolectric and loads one febbox: URI into its session's
 * player. It then idles the main looper with short real sleeps until the background fetch and
 * decode reach playback state 3. The test checks what the audio output received, the reported
 * duration, and the position after 500 ms of looper time, and finally that pause stops playback.
 */
package com.zenvebex.febbox.wear.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zenvebex.febbox.wear.launch.ActivityLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Collections;

import apistub.ApiServer;
import unnamed.AudioOutput;
import unnamed.MediaItem;
import unnamed.MediaMetadata;
import unnamed.PlayerImpl;

/**
 * The playback service's session plays a febbox: track: FebboxDataSource asks the replacement for
 * its play URL, the player reads the ADTS stream from it into the audio output, and the session's
 * player reports duration, position and play/pause.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Test
    public void sessionPlaysFebboxTrackFromTheApi() throws Exception {
        ApiServer api = ApiServer.start(0);
        try {
            ActivityLaunch.pointAppAt(api);
            FebboxPlaybackService service = Robolectric.buildService(FebboxPlaybackService.class).create().get();
            PlayerImpl player = (PlayerImpl) service.i(null).getPlayer();
            player.setMediaItems(Collections.singletonList(new MediaItem("febbox://music/101", null, null, null, MediaMetadata.EMPTY, null)));
            player.prepare();
            player.play();
            for (int i = 0; i < 100 && player.getPlaybackState() != 3; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            // The player's error is the failure message, so a failed fetch or decode shows its
            // cause.
            assertEquals(String.valueOf(player.error), 3, player.getPlaybackState());
            AudioOutput output = player.builder.sourceFactory.output;
            assertEquals(86, output.samplesWritten);
            // With 1024 samples per ADTS frame at 44100 Hz, 86 frames give 88064000 / 44100 = 1996
            // ms, within 30 ms.
            assertEquals(86 * 1024 * 1000L / 44100, player.getDuration(), 30);
            assertTrue(player.isPlaying());

            // idleFor advances the looper clock by 500 ms, and the position follows that virtual
            // time, not wall time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(500, player.getCurrentPosition(), 50);
            player.pause();
            assertFalse(player.isPlaying());
        } finally {
            api.stop();
        }
    }
}
