/*
 * Exercises the home tiles, a label's track list and Play, and the favourites list against the
 * test API server. It covers the empty state and paging past twenty favourites. It also checks
 * that a favourite flip from a track's menu reaches the server and changes the row icons, polling
 * because those requests finish in the background.
 */
package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home, a tag type's labels and a label's tracks, the favourites list and the track menu's favourite flip. */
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
            // Each tile is matched with a trailing newline, so it must be a whole line of the
            // screen text and not part of a longer label.
            assertTrue(home, home.contains(tile + "\n"));
        }
        app.click("Occasion");
        app.await("Morning\nNight\n");
        app.click("Night");
        String tracks = app.await("Neon Rain", "Quiet Seat", "Pier Lights");
        // Sunrise Walk is in the library, so its absence shows the list is filtered by the label
        // rather than showing every track.
        assertFalse(tracks, tracks.contains("Sunrise Walk"));
        app.click("Play");
        String player = app.await("Pause");
        // The player's text must begin with the list's first track, so Play starts from the top.
        assertTrue(player, player.startsWith("Neon Rain\n"));
    }

    @Test
    public void favouritesListTheApisFavouritesAndATracksMenuFlipsOneBothWays() throws Exception {
        app.click("Favorites");
        app.await("Favorites\nPlay\nShuffle\nCoffee Steam\nLena Park\nPier Lights\n");
        app.click("more");
        app.click("Unfavorite");
        app.await("Pier Lights");
        // The server is polled for up to about ten seconds, 100 tries of 100 ms, because the
        // unfavourite request completes off the UI path.
        for (int i = 0; i < 100 && app.api.isFavorite(102); i++) Thread.sleep(100);
        assertFalse(app.api.isFavorite(102));
        // Two favourites are listed. After one flips, exactly one icon should remain, and each
        // retry re-awaits so the views are refreshed before counting.
        for (int i = 0; i < 100 && favoriteIcons() > 1; i++) { Thread.sleep(100); app.await("Pier Lights"); }
        assertEquals(1, favoriteIcons());    // the row's favourite icon follows the flip
        app.click("more");
        // The menu now offers Favorites where Unfavorite was, and choosing it puts id 102 back on
        // the server.
        app.await("Download\n", "Favorites\n");
        app.click("Favorites");
        app.await("Pier Lights");
        for (int i = 0; i < 100 && !app.api.isFavorite(102); i++) Thread.sleep(100);
        assertTrue(app.api.isFavorite(102));
        app.click("more");
        app.await("Download\n", "Unfavorite\n");
    }

    @Test
    public void favouritesShowTheEmptyStateWhenTheApiHasNone() throws Exception {
        // The POST removes ids 102 and 107, the URL-encoded array [102,107], which empties the
        // favourites this test starts with.
        post("music/music_collect_delete&fids=%5B102,107%5D");
        app.click("Favorites");
        String empty = app.await("No tracks");
        assertFalse(empty, empty.contains("Play\n"));
    }

    @Test
    public void favouritesPastTwentyLoadTheirSecondPageOnLoadMore() throws Exception {
        // The 19 ids added here plus the 2 existing favourites make 21, one past a page of 20. The
        // first page ends with Load more, and Encore Nine only arrives with the second page.
        post("music/music_collect&fids=%5B101,103,104,105,106,108,109,110,111,112,201,202,203,204,205,206,207,208,209%5D");
        app.click("Favorites");
        String first = app.await("Encore Eight", "Load more");
        assertFalse(first, first.contains("Encore Nine"));
        app.click("Load more");
        String all = app.await("Encore Eight", "Encore Nine");
        assertFalse(all, all.contains("Load more"));
    }

    /** The favourite icons the rows show. */
    private long favoriteIcons() {
        // Walks every view under the content root and counts those described as Favorite.
        // String.valueOf turns a null description into the text null, so such views never match.
        return ScreenDriver.views(app.activity.findViewById(android.R.id.content), new java.util.ArrayList<>()).stream()
                .filter(v -> "Favorite".equals(String.valueOf(v.getContentDescription()))).count();
    }

    /** Posts module (and its query) to the API replacement directly. */
    private void post(String moduleAndQuery) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(app.api.apiUrl() + "?module=" + moduleAndQuery).openConnection();
        post.setRequestMethod("POST");
        // Only the status is checked; the response body is not read.
        assertTrue(post.getResponseCode() == 200);
    }
}
