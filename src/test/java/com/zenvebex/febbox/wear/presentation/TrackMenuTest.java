/*
 * Runs two scenarios through ScreenDriver. The first holds the download manager paused, starts two
 * downloads from row menus, cancels one, pauses and resumes the other, downloads the cancelled
 * track again and then checks files and favourite labels. The second stops the API server so that
 * a favourite flip fails, then restarts it on the same port so that retry can reach it.
 */
package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvebex.febbox.wear.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiServer;
import unnamed.AppComponentImpl;
import unnamed.AppDownloadManager;
import unnamed.ScreenContent;

/**
 * A track row's "more" opens its menu: Download starts the app's download service, the row's mark follows the
 * download (running, then downloaded) and the menu offers pause/resume and cancel, then remove; the favourite label flips;
 * a failed flip leaves the list as it was and shows as the list's error, whose retry flips it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackMenuTest {
    @Test
    public void moreOpensTheMenuWhoseDownloadAndFavouriteRun() throws Exception {
        ScreenDriver app = new ScreenDriver();
        try {
            AppDownloadManager manager = (AppDownloadManager) ((AppComponentImpl) ((MyApplication) RuntimeEnvironment.getApplication())
                    .component()).downloadManagerProvider.get();
            // While paused, started downloads stay running, so both rows can be marked "loading"
            // and their menus offer pause and cancel.
            manager.pauseDownloads();                       // held, so the menu meets running downloads
            app.click("Albums");
            app.await("Night Bus");
            app.click("Night Bus");
            app.await("Last Stop", "Neon Rain", "Quiet Seat");
            // Index 1 is the second "more" on the screen, after Last Stop's, so this row is Neon
            // Rain's; index 2 is Quiet Seat's.
            app.click("more", 1);
            app.click("Download");                          // Neon Rain
            // Robolectric only records the service start, so the driver creates the service; the
            // second download needs no further service start.
            app.runStartedDownloadService();
            app.click("more", 2);
            app.click("Download");                          // Quiet Seat
            app.awaitMarks("loading", 2);
            app.click("more", 2);
            app.await("Pause download\n", "Cancel download\n");
            // Cancelling Quiet Seat's download drops its mark, which leaves one "loading" row.
            app.click("Cancel download");
            app.awaitMarks("loading", 1);
            app.click("more", 1);
            app.click("Pause download");
            app.click("more", 1);
            app.click("Resume download");
            app.click("more", 2);
            // Quiet Seat is downloaded again after the cancel; with downloads resumed at the line
            // above, both rows can finish.
            app.click("Download");
            app.awaitMarks("downloaded", 2);
            // Ids 105 and 106 are Neon Rain and Quiet Seat, as the later favourite check on row 1
            // shows for 105.
            assertTrue(manager.cache.fileFor("105").exists() && manager.cache.fileFor("106").exists());
            app.click("more", 1);
            app.await("Remove download\n", "Favorites\n");
            app.click("Favorites");
            app.await("Quiet Seat");
            // The server records the flip asynchronously, so it is polled for up to 10 seconds.
            for (int i = 0; i < 100 && !app.api.isFavorite(105); i++) Thread.sleep(100);
            assertTrue(app.api.isFavorite(105));
            app.click("more", 1);
            app.await("Remove download\n", "Unfavorite\n");
        } finally {
            app.stop();
        }
    }

    @Test
    public void aFailedFlipShowsAsTheListsErrorAndRetryFlipsIt() throws Exception {
        ScreenDriver app = new ScreenDriver();
        // Everything up to the last colon is removed, so for example a base URL ending in ":40123"
        // gives 40123, and the restarted server answers at the address the app already uses.
        int port = Integer.parseInt(app.api.baseUrl().replaceAll(".*:", ""));
        ApiServer again = null;
        try {
            app.click("Occasion");
            app.await("Night");
            app.click("Night");
            app.await("Neon Rain\nFavorites\n");
            // With the server down, the favourite request fails.
            app.api.stop();
            app.click("Favorites");
            String failed = app.await("Loading failed");
            // The row keeps its old "Favorites" label, so the failed flip changed nothing.
            assertTrue(failed, failed.contains("Neon Rain\nFavorites\n"));
            // The same port is needed because the app still points at the first server's URL.
            again = ApiServer.start(port);
            app.click("retry");
            String flipped = app.await("Neon Rain\nUnfavorite\n");
            // Splitting on "Neon Rain" gives one piece more than its occurrences, so a length of 2
            // means the retry left exactly one row.
            assertEquals(flipped, 1, flipped.split("Neon Rain").length - 1);
            assertFalse(flipped, flipped.contains("Loading failed"));
            ((MainActivity) app.activity).navState.navigate(ScreenContent.musicListRoute("album", "11", "Night Bus"));
            app.await("Night Bus\n", "Quiet Seat");
            again.stop();
            // With no index this is the first "more" in the album, and it fails while the server
            // is stopped.
            app.click("more");
            app.click("Favorites");
            String album = app.await("Loading failed");
            // The failed flip shows the error without duplicating or dropping Quiet Seat's row.
            assertEquals(album, 1, album.split("Quiet Seat").length - 1);
        } finally {
            // again stays null if the test failed before the restart.
            if (again != null) again.stop();
            app.stop();
        }
    }
}
