/*
 * Builds the track list's view model by hand from the app component, with graphs created in the
 * test rather than by an activity. It then runs the suspend download call with runBlocking and
 * creates the download service from the start intent the app recorded. It reads the download's
 * state straight from the two Room-style databases through raw SQL. Downloads are paused first so
 * that the "Downloading" row and the missing file can be seen before resume lets the fetch finish.
 */
package com.zenvebex.febbox.wear.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import java.io.File;
import java.util.Collections;
import java.util.function.Supplier;

import apistub.ApiServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ActivityGraph;
import unnamed.AppComponentImpl;
import unnamed.AppDownloadManager;
import unnamed.CursorFunction;
import unnamed.Database;
import unnamed.DependencyProvider;
import unnamed.MediaDetailViewModel;
import unnamed.OfflineTrackLoader;
import unnamed.SavedStateHandle;
import unnamed.TrackDownloadCoroutineKt;
import unnamed.ViewModelGraph;

/**
 * A track's download from the track list's view model: the offline row is stored, the download
 * service the download starts records it, the manager (held while paused) fetches the file the API
 * names into the download cache once resumed, the MediaDownloadEntity row follows status and
 * progress, and remove deletes file and row.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Test
    public void downloadsTrackIntoTheCacheWithProgressPauseResumeAndRemove() throws Exception {
        ApiServer api = ApiServer.start(0);
        try {
            ActivityLaunch.pointAppAt(api);
            AppComponentImpl app = (AppComponentImpl) ((MyApplication) RuntimeEnvironment.getApplication()).component();
            AppDownloadManager manager = (AppDownloadManager) app.downloadManagerProvider.get();
            ActivityGraph activity = new ActivityGraph(app);
            MediaDetailViewModel model = (MediaDetailViewModel) new DependencyProvider(app, activity,
                    new ViewModelGraph(app, activity, new SavedStateHandle()), 11).get();
            // Track 101 is the fid and media id that every later query and cache lookup uses.
            MusicTrack track = new MusicTrack(101, "Rain", "Artist", "", 0, "", 0, "", 0, 0, 0, 0, false, false);

            // Pausing first keeps the download from finishing before its intermediate state is
            // checked.
            manager.pauseDownloads();
            // The Kotlin suspend function is called from Java by passing the coroutine's
            // continuation explicitly; runBlocking returns once the call completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TrackDownloadCoroutineKt.downloadTracks(Collections.singletonList(track), model, cont));
            // By the time runBlocking returns, the offline_music row for fid 101 is already
            // written.
            assertEquals("Rain", query(app, "offline_music", "SELECT title FROM offline_music WHERE fid = ?", "101"));
            Intent started = null;                          // the app starts its download service; Robolectric only records it
            // Polls up to 100 times at 100 ms; if nothing is started, started stays null and the
            // next line fails with a NullPointerException.
            for (int i = 0; i < 100 && (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) == null; i++) {
                Thread.sleep(100);
            }
            assertEquals(FebboxDownloadService.class.getName(), started.getComponent().getClassName());
            // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand, which begins the
            // recorded download.
            Robolectric.buildService(FebboxDownloadService.class, started).create().startCommand(0, 1);
            await(() -> query(app, "media_database", "SELECT status FROM MediaDownloadEntity WHERE mediaId = ?", "101"), "Downloading");
            File file = manager.cache.fileFor("101");
            // While paused, the row says Downloading but nothing has been written to the cache.
            assertFalse(file.exists());

            manager.resumeDownloads();
            // SQLite's || builds one string, here "Downloaded 100.0 3354", so status, progress and
            // size are checked in one comparison.
            await(() -> query(app, "media_database", "SELECT status || ' ' || progress || ' ' || size FROM MediaDownloadEntity WHERE mediaId = ?", "101"),
                    "Downloaded 100.0 " + 86 * 39);
            assertEquals(86 * 39, file.length());
            // The player connection's snapshot now marks its first track as downloaded.
            assertTrue(((OfflineTrackLoader) app.playerConnectionProvider.get()).snapshot().tracks.get(0).getDownloaded());

            manager.removeDownload("101");
            // A null expectation means the row is gone, because query returns null when step finds
            // no row.
            await(() -> query(app, "media_database", "SELECT status FROM MediaDownloadEntity WHERE mediaId = ?", "101"), null);
            assertFalse(file.exists());
        } finally {
            api.stop();
        }
    }

    /**
     * Returns the first column of the first matching row as text, or null if no row matches; any
     * database name other than "offline_music" selects the media database.
     */
    private static String query(AppComponentImpl app, String database, String sql, String arg) {
        unnamed.DatabaseBase db = (unnamed.DatabaseBase) ("offline_music".equals(database) ? app.offlineDatabaseProvider.get() : app.mediaDatabaseProvider.get());
        return (String) db.useConnection(true, false, (CursorFunction) c -> {
            unnamed.Cursor cursor = ((Database) c).prepare(sql);
            try {
                // The single argument binds to the first placeholder, so each SQL string here has
                // exactly one "?".
                cursor.bindText(1, arg);
                return cursor.step() ? cursor.getText(0) : null;
            } finally {
                // Closing in finally releases the prepared statement even if binding or stepping
                // throws.
                cursor.close();
            }
        });
    }

    /**
     * Objects.equals lets expected be null, which is how a deleted row is awaited; after 10
     * seconds assertEquals reports the last value seen.
     */
    private static void await(Supplier<String> value, String expected) throws InterruptedException {
        String seen = null;
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            seen = value.get();
            if (java.util.Objects.equals(seen, expected)) return;
            Thread.sleep(100);
        }
        assertEquals(expected, seen);
    }
}
