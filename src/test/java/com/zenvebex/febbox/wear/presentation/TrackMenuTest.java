package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvebex.febbox.wear.service.FebboxDownloadService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A track row's "more" opens its menu: Download fetches the track (the menu then offers to remove it), the favourite label flips. */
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
}
