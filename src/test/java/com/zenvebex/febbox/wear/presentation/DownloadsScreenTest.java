/*
 * Builds offline state through the UI, then changes it behind the app's back. After that it
 * rebuilds the component graph as a restart would and checks the downloads screen's totals, its
 * list and its two clear buttons.
 */
package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertFalse;

import com.zenvebex.febbox.wear.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import unnamed.AppComponentImpl;
import unnamed.CacheStore;
import unnamed.Cursor;
import unnamed.CursorFunction;
import unnamed.Database;
import unnamed.OfflineTrackLoader;

/**
 * The downloads screen after a restart: count and size of what is offline, the downloads still downloaded, and the
 * clear buttons removing what they name (a download older than the days, with its file; files on disk alone).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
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
    public void aRestartKeepsTheDownloadsAndTheClearButtonsRemoveWhatTheyName() throws Exception {
        app.click("Albums");
        app.await("Night Bus");
        app.click("Night Bus");
        app.await("Last Stop", "Neon Rain", "Quiet Seat");
        // The number picks which more button is clicked, so two of the album's three tracks are
        // downloaded. awaitMarks then waits until two rows show as downloaded.
        app.click("more", 1);
        app.click("Download");
        app.runStartedDownloadService();
        app.click("more", 2);
        app.click("Download");
        app.awaitMarks("downloaded", 2);
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl graph = (AppComponentImpl) application.component();
        // The offline_music row is edited directly through the queue manager's database so its age
        // passes the one-day cutoff used below without any waiting.
        graph.queueManager().db.useConnection(false, false, (CursorFunction) c -> {   // Neon Rain was downloaded two days ago
            Cursor update = ((Database) c).prepare("UPDATE offline_music SET addTime = addTime - 2 * 86400 WHERE fid = 105");
            try {
                return update.step();
            } finally {
                update.close();
            }
        });
        CacheStore cache = ((OfflineTrackLoader) graph.playerConnectionProvider.get()).getCacheSizes().cache;
        // A 100-byte file for id 104 is written straight into the cache with no download record
        // behind it.
        try (FileOutputStream out = new FileOutputStream(cache.fileFor("104"))) {
            out.write(new byte[100]);                                             // on disk only
        }

        application.componentManager.component = null;                           // a restart: same files and databases
        // reopen builds the screen over a fresh graph, so everything shown must come from what was
        // persisted.
        app.reopen();
        app.click("Downloads");
        // The screen shows three tracks but only two downloaded; the third is the disk-only file.
        // Clear older than 1 day removes the aged row together with file 105, which takes 6.81 to
        // 3.45 kB (3.36 kB). Clear old then removes the file-only entry, which takes 3.45 to 3.35
        // kB, the 100 bytes written above, and leaves the downloaded count at 1.
        app.await("3 tracks · 6.81 kB", "Downloaded: 2", "Last Stop", "Neon Rain", "Quiet Seat");
        app.click("Clear older than 1 day");
        String cleared = app.await("2 tracks · 3.45 kB", "Downloaded: 1", "Last Stop", "Quiet Seat");
        assertFalse(cleared, cleared.contains("Neon Rain") || cache.fileFor("105").exists());
        app.click("Clear old");
        cleared = app.await("1 tracks · 3.35 kB", "Downloaded: 1", "Quiet Seat");
        assertFalse(cleared, cleared.contains("Last Stop"));
    }
}
