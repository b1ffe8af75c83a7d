package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home, a tag type's labels and a label's tracks, the favourites list and the track rows' favourite flip. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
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
    public void sceneTileOpensItsLabelsALabelItsTracksAndPlayHandsThemToThePlayer() throws Exception {
        String home = app.texts();
        for (String tile : new String[] {"Style", "Instruments", "Occasion", "Emotion", "Settings"}) {
            assertTrue(home, home.contains(tile + "\n"));
        }
        app.click("Occasion");
        app.await("Morning\nNight\n");
        app.click("Night");
        String tracks = app.await("Neon Rain", "Quiet Seat", "Pier Lights");
        assertFalse(tracks, tracks.contains("Sunrise Walk"));
        app.click("Play");
        String player = app.await("Pause");
        assertTrue(player, player.startsWith("Neon Rain\n"));
    }

    @Test
    public void favouritesListTheApisFavouritesAndARowFlipsOneBothWays() throws Exception {
        app.click("Favorites");
        app.await("Coffee Steam\nUnfavorite\nPier Lights\nUnfavorite\n");
        app.click("Unfavorite");
        app.await("Coffee Steam\nFavorites\nPier Lights\nUnfavorite\n");
        assertFalse(app.api.isFavorite(102));
        app.click("Favorites");
        app.await("Coffee Steam\nUnfavorite\nPier Lights\nUnfavorite\n");
        assertTrue(app.api.isFavorite(102));
    }

    @Test
    public void favouritesShowTheEmptyStateWhenTheApiHasNone() throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(app.api.apiUrl()
                + "?module=music/music_collect_delete&fids=%5B102,107%5D").openConnection();
        post.setRequestMethod("POST");
        assertTrue(post.getResponseCode() == 200);
        app.click("Favorites");
        String empty = app.await("No tracks");
        assertFalse(empty, empty.contains("Play\n"));
    }
}
