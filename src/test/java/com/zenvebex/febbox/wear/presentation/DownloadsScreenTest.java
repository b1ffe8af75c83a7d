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
import unnamed.DownloadStatus;
import unnamed.OfflineTrackLoader;
import unnamed.SongEntity;

/** The downloads screen: count and size of what is offline, and the clear buttons removing what they name. */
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
    public void countAndSizeShowAndClearButtonsRemoveOldRowsThenCacheOnlyFiles() throws Exception {
        AppComponentImpl graph = (AppComponentImpl) ((MyApplication) RuntimeEnvironment.getApplication()).component();
        int now = (int) (System.currentTimeMillis() / 1000);
        graph.queueManager().insert(new SongEntity(101, "Sunrise Walk", "Lena Park", "", 1, "Morning Lines", 10, "", 201,
                now - 10 * 86400, 0, 0, false, false));
        graph.queueManager().insert(new SongEntity(110, "Primera Luz", "Mateo Ruiz", "", 3, "Cuerdas", 13, "", 254,
                now - 3600, 0, 0, false, false));
        OfflineTrackLoader loader = (OfflineTrackLoader) graph.playerConnectionProvider.get();
        loader.getDownloadState().update(101, DownloadStatus.Downloaded);
        loader.getDownloadState().update(110, DownloadStatus.Downloaded);
        CacheStore cache = loader.getCacheSizes().cache;
        try (FileOutputStream out = new FileOutputStream(cache.fileFor("104"))) {
            out.write(new byte[100]);                                             // on disk only
        }
        cache.recount();

        app.click("Downloads");
        app.await("3 tracks · 100 B", "Sunrise Walk", "Primera Luz");
        app.click("Clear older than 7 days");
        String cleared = app.await("2 tracks · 100 B", "Primera Luz");
        assertFalse(cleared, cleared.contains("Sunrise Walk"));
        app.click("Clear old");
        cleared = app.await("1 tracks", "Primera Luz");
        assertFalse(cleared, cleared.contains("100 B"));
    }
}
