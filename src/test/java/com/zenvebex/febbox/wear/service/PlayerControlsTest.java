/*
 * Drives the app's PlaybackRepository against a running playback service. Each command goes to the
 * session's player, and the repository's bridge state is checked alongside it. Play and play/pause
 * state reaches the bridge asynchronously and is awaited, while the item index after next and
 * previous is read at once.
 */
package com.zenvebex.febbox.wear.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.zenvebex.febbox.models.music.MusicTrack;
import com.zenvebex.febbox.wear.MyApplication;
import com.zenvebex.febbox.wear.launch.ActivityLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.function.Supplier;

import apistub.ApiServer;
import unnamed.AppComponentImpl;
import unnamed.MediaSessionInfo;
import unnamed.PlaybackMetadata;
import unnamed.PlaybackRepository;
import unnamed.PlayerImpl;

/**
 * The app's play queue drives the playback service's player (play, pause, next, previous, shuffle)
 * and MediaPlayerBridge, through CommandDispatcher, mirrors its item and state.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    @Test
    public void controlsReachThePlayerAndTheBridgeMirrorsIt() throws Exception {
        ApiServer api = ApiServer.start(0);
        try {
            ActivityLaunch.pointAppAt(api);
            FebboxPlaybackService service = Robolectric.buildService(FebboxPlaybackService.class).create().get();
            PlayerImpl player = (PlayerImpl) service.i(null).getPlayer();
            AppComponentImpl app = (AppComponentImpl) ((MyApplication) RuntimeEnvironment.getApplication()).component();
            PlaybackRepository playback = (PlaybackRepository) app.playbackRepositoryProvider.get();
            // Only the id, title and artist matter here; id 101 and 102 map to the server's
            // tracks.
            MusicTrack rain = new MusicTrack(101, "Rain", "Ann", "", 0, "", 0, "", 0, 0, 0, 0, false, false);
            MusicTrack wind = new MusicTrack(102, "Wind", "Bo", "", 0, "", 0, "", 0, 0, 0, 0, false, false);

            // Index 0 starts the two-track queue at Rain.
            playback.play(Arrays.asList(rain, wind), 0);
            await(() -> status(playback), "Playing");
            assertEquals("Rain Ann", media(playback));
            assertTrue(player.isPlaying());

            playback.playPause();
            // A paused player shows in the bridge as "Stopped".
            await(() -> status(playback), "Stopped");
            assertTrue(!player.isPlaying());
            playback.playPause();
            await(() -> status(playback), "Playing");

            playback.next();
            // The index is asserted without waiting, so next must reach the player synchronously.
            assertEquals(1, player.getCurrentMediaItemIndex());
            assertEquals("Wind Bo", media(playback));
            await(() -> status(playback), "Playing");

            playback.previous();
            assertEquals(0, player.getCurrentMediaItemIndex());
            assertEquals("Rain Ann", media(playback));

            playback.toggleShuffle();
            assertTrue(player.shuffle);
        } finally {
            api.stop();
        }
    }

    /**
     * Formats the bridge's current item as "title artist", e.g. "Rain Ann", or null when no item
     * is set.
     */
    private static String media(PlaybackRepository playback) {
        MediaSessionInfo media = (MediaSessionInfo) playback.bridge.mediaItem.getValue();
        return media == null ? null : media.title + " " + media.artist;
    }

    /**
     * String.valueOf turns the snapshot status into its text, such as "Playing".
     */
    private static String status(PlaybackRepository playback) {
        return String.valueOf(((PlaybackMetadata) playback.bridge.playerState.getValue()).snapshot.status);
    }

    /**
     * Unlike the download test's version, expected must not be null; it idles and sleeps up to 100
     * times at 100 ms before failing with the last value seen.
     */
    private static void await(Supplier<String> value, String expected) throws InterruptedException {
        String seen = null;
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            seen = value.get();
            if (expected.equals(seen)) return;
            Thread.sleep(100);
        }
        assertEquals(expected, seen);
    }
}
