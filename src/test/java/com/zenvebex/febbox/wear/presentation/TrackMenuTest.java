package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvebex.febbox.wear.service.FebboxDownloadService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiServer;
import unnamed.ScreenContent;

/**
 * A track row's "more" opens its menu: Download fetches the track (the menu then offers to remove it), the favourite label
 * flips; a failed flip leaves the list as it was and shows as the list's error, whose retry flips it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackMenuTest {
    @Test
    public void moreOpensTheMenuWhoseDownloadAndFavouriteRun() throws Exception {
        ScreenDriver app = new ScreenDriver();
        try {
            FebboxDownloadService service = Robolectric.buildService(FebboxDownloadService.class).create().get();
            app.click("Occasion");
            app.await("Night");
            app.click("Night");
            app.await("Neon Rain");
            app.click("more");
            String menu = app.await("Download\n", "Favorites\n");
            assertFalse(menu, menu.contains("Quiet Seat"));
            app.click("Download");
            app.await("Quiet Seat");
            java.io.File file = service.downloadManager.cache.fileFor("105");
            for (int i = 0; i < 100 && !file.exists(); i++) {
                app.await("Quiet Seat");
                Thread.sleep(100);
            }
            assertTrue(file.exists());
            app.click("more");
            app.await("Remove download\n", "Favorites\n");
            app.click("Favorites");
            app.await("Quiet Seat");
            for (int i = 0; i < 100 && !app.api.isFavorite(105); i++) Thread.sleep(100);
            assertTrue(app.api.isFavorite(105));
            app.click("more");
            app.await("Remove download\n", "Unfavorite\n");
        } finally {
            app.stop();
        }
    }

    @Test
    public void aFailedFlipShowsAsTheListsErrorAndRetryFlipsIt() throws Exception {
        ScreenDriver app = new ScreenDriver();
        int port = Integer.parseInt(app.api.baseUrl().replaceAll(".*:", ""));
        ApiServer again = null;
        try {
            app.click("Occasion");
            app.await("Night");
            app.click("Night");
            app.await("Neon Rain\nFavorites\n");
            app.api.stop();
            app.click("Favorites");
            String failed = app.await("Loading failed");
            assertTrue(failed, failed.contains("Neon Rain\nFavorites\n"));
            again = ApiServer.start(port);
            app.click("retry");
            String flipped = app.await("Neon Rain\nUnfavorite\n");
            assertEquals(flipped, 1, flipped.split("Neon Rain").length - 1);
            assertFalse(flipped, flipped.contains("Loading failed"));
            ((MainActivity) app.activity).navState.navigate(ScreenContent.musicListRoute("album", "11", "Night Bus"));
            app.await("Night Bus\n", "Quiet Seat");
            again.stop();
            app.click("more");
            app.click("Favorites");
            String album = app.await("Loading failed");
            assertEquals(album, 1, album.split("Quiet Seat").length - 1);
        } finally {
            if (again != null) again.stop();
            app.stop();
        }
    }
}
