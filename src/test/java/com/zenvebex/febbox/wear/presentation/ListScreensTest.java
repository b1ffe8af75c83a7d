/*
 * Navigates the list screens through ScreenDriver against the test API server, by clicking or by
 * pushing routes into the activity's NavState. Besides the normal paths it covers paging past
 * twenty rows and caches that keep lists visible after the server stops. It also checks retry once
 * a server restarts on the same port, unknown ids that end in the load error without caching, and
 * a recreated activity keeping the same list view model.
 */
package com.zenvebex.febbox.wear.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import apistub.ApiServer;
import unnamed.AppComponentImpl;
import unnamed.BaseComponentActivity;
import unnamed.ComponentOwner;
import unnamed.DatabaseBase;
import unnamed.DatabaseQuery;
import unnamed.MusicListViewModel;
import unnamed.NavState;

/**
 * Artists (paged on past 20, detail, the artist's albums, an album's tracks, an unknown artist), albums, playlists, a
 * station, a shared playlist, an unknown playlist and the library, and a failed load's retry.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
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
    public void artistOpensItsDetailItsAlbumsAndAnAlbumItsTracks() throws Exception {
        app.click("Artists");
        // Names are matched as consecutive lines, so their order matters as well as their
        // presence.
        app.await("Lena Park\nThe Harbor Trio\nMateo Ruiz\n");
        app.click("Lena Park");
        app.await("Lena Park\nAlbums\n");
        app.click("Albums");
        String albums = app.await("Morning Lines\nNight Bus\n");
        // Low Tide is in the full album list but must not appear among this artist's albums.
        assertFalse(albums, albums.contains("Low Tide"));
        app.click("Night Bus");
        String tracks = app.await("Last Stop", "Neon Rain", "Quiet Seat");
        assertFalse(tracks, tracks.contains("Sunrise Walk"));
    }

    @Test
    public void aCachedListPagesOnWithLoadMore() throws Exception {
        // data() exposes the server's JSON so the test can grow it. It appends twenty copies of
        // the third artist with ids 101 to 120 and names Guest 1 to Guest 20, after the original
        // three.
        JsonArray artists = app.api.data().getAsJsonArray("artists");
        for (int i = 1; i <= 20; i++) {
            JsonObject guest = artists.get(2).getAsJsonObject().deepCopy();
            guest.addProperty("id", String.valueOf(100 + i));
            guest.addProperty("name", "Guest " + i);
            artists.add(guest);
        }
        app.click("Artists");
        // That makes 23 artists. The first page holds 20, the three originals plus Guest 1 to 17,
        // and ends with Load more; Guest 18 must not be there yet.
        String first = app.await("Guest 17\nLoad more\n");
        assertFalse(first, first.contains("Guest 18"));
        app.click("Load more");
        // The full list keeps the originals followed by the guests in order, and Load more is gone
        // once nothing is left to fetch.
        String all = app.await("Mateo Ruiz\nGuest 1\n", "Guest 17\nGuest 18\nGuest 19\nGuest 20\n");
        assertFalse(all, all.contains("Load more"));
    }

    @Test
    public void anUnknownArtistShowsTheLoadErrorAndIsNotCached() throws Exception {
        ((MainActivity) app.activity).navState.navigate("artist_detail/99");
        // Artist 99 is not in the server data, so the screen must show the error with Retry and
        // never reach the Albums entry.
        String failed = app.await("Loading failed\nRetry\n");
        assertFalse(failed, failed.contains("Albums"));
        AppComponentImpl component = (AppComponentImpl) ((ComponentOwner) app.activity.getApplication()).component();
        // Reading artist 99 straight from the artist-detail database returns null, so a failed
        // load leaves nothing cached that would hide the error on the next visit.
        assertNull(((DatabaseBase) component.artistDetailDatabaseProvider.get()).useConnection(true, false, new DatabaseQuery("99", 0)));
    }

    @Test
    public void anUnknownPlaylistShowsTheLoadError() throws Exception {
        ((MainActivity) app.activity).navState.navigate("music_list/" + Uri.encode("{\"type\":\"playlist_tracks\",\"id\":\"99\",\"title\":\"Gone\"}"));
        // The title comes from the route's own JSON, so it shows even though the load fails. The
        // empty-list text No tracks must not replace the error.
        String failed = app.await("Gone\n", "Loading failed");
        assertFalse(failed, failed.contains("No tracks"));
    }

    @Test
    public void albumListOpensAnAlbumsTracks() throws Exception {
        app.click("Albums");
        // All four albums, in the server's order.
        app.await("Morning Lines\nNight Bus\nLow Tide\nCuerdas\n");
        app.click("Low Tide");
        String tracks = app.await("Pier Lights", "Salt Air", "Rope and Sail");
        // Patio is a library track outside this album.
        assertFalse(tracks, tracks.contains("Patio"));
    }

    @Test
    public void listsShowFromTheirCachesWhenTheApiFails() throws Exception {
        // Each list is opened once while the server is up, which fills its cache. reopen between
        // visits starts each from a fresh screen.
        app.click("Library");
        app.await("Sunrise Walk", "Patio");
        app.reopen();
        app.click("Albums");
        app.await("Morning Lines\nNight Bus\nLow Tide\nCuerdas\n");
        app.reopen();
        app.click("Artists");
        app.await("Lena Park\nThe Harbor Trio\nMateo Ruiz\n");
        app.click("Lena Park");
        app.await("Lena Park\nAlbums\n");
        // From here the server is down, so every screen below must come from a cache and show no
        // Loading failed.
        app.api.stop();
        app.reopen();
        app.click("Albums");
        String cached = app.await("Morning Lines\nNight Bus\nLow Tide\nCuerdas\n");
        assertFalse(cached, cached.contains("Loading failed"));
        app.reopen();
        app.click("Artists");
        app.await("Lena Park\nThe Harbor Trio\nMateo Ruiz\n");
        app.click("Lena Park");
        app.await("Lena Park\nAlbums\n");
        app.click("Albums");
        app.await("Morning Lines\nNight Bus\n");
        app.reopen();
        app.click("Library");
        app.await("Sunrise Walk", "Patio");
    }

    @Test
    public void aRecreatedActivityKeepsTheListsViewModel() throws Exception {
        // The controller is kept so the same activity can be recreated later. setup drives it
        // through creation to a resumed, visible state.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        app.activity = controller.get();
        app.await("Favorites");
        app.click("Library");
        app.await("Sunrise Walk");
        // Exactly one MusicListViewModel sits in the activity's store once the library is open.
        Object[] before = ((BaseComponentActivity) app.activity).getStore().values().stream().filter(m -> m instanceof MusicListViewModel).toArray();
        assertEquals(1, before.length);
        app.activity = controller.recreate().get();
        app.await("Favorites");
        app.click("Library");
        app.await("Sunrise Walk");
        // After recreate, the store must hold the same view model objects, so the list survived
        // the recreation instead of being rebuilt.
        assertArrayEquals(before, ((BaseComponentActivity) app.activity).getStore().values().stream().filter(m -> m instanceof MusicListViewModel).toArray());
    }

    @Test
    public void playlistListOpensAPlaylistsTracks() throws Exception {
        app.click("Playlists");
        // The three playlists, in the server's order.
        app.await("Easy Mornings\nAfter Dark\nStrings and Keys\n");
        app.click("After Dark");
        String tracks = app.await("Neon Rain", "Pier Lights", "Quiet Seat");
        // Patio belongs to no track of this playlist.
        assertFalse(tracks, tracks.contains("Patio"));
    }

    @Test
    public void libraryListsEveryTrackAndShuffleHandsThemToThePlayer() throws Exception {
        app.click("Library");
        // MusicListContent's rows (MusicComposables.TrackItem): title, then artist.
        app.await("Library\nPlay\nShuffle\nSunrise Walk\nLena Park\nCoffee Steam\nLena Park\n", "Danza Lenta\nMateo Ruiz\nPatio\nMateo Ruiz\n");
        // Pause appearing shows that the player started from the shuffled list.
        app.click("Shuffle");
        app.await("Pause");
    }

    @Test
    public void aLibraryRowsMoreShowsThatTrackUntilDismissed() throws Exception {
        app.click("Library");
        // The last row is matched as its title line followed by its artist line.
        app.await("Patio\nMateo Ruiz\n");
        // The first more opens the menu for the first row, Sunrise Walk, which appears after the
        // list's last row together with a Dismiss button.
        app.click("more");
        app.await("Patio\nMateo Ruiz\nSunrise Walk\nDismiss\n");
        app.click("Dismiss");
        String closed = app.await("Patio\nMateo Ruiz\n");
        assertFalse(closed, closed.contains("Dismiss"));
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoads() throws Exception {
        // The port is what follows the last colon of the base URL, so a server restarted there is
        // reached at the address the app already uses.
        int port = Integer.parseInt(app.api.baseUrl().replaceAll(".*:", ""));
        app.api.stop();
        app.click("Albums");
        String failed = app.await("Loading failed");
        assertFalse(failed, failed.contains("Low Tide"));
        // The new server is stopped in finally, so the port is freed even when an assert fails.
        ApiServer again = ApiServer.start(port);
        try {
            // retry loads again from the same screen and now gets the albums.
            app.click("retry");
            String loaded = app.await("Low Tide");
            assertFalse(loaded, loaded.contains("Loading failed"));
        } finally {
            again.stop();
        }
    }

    @Test
    public void aStationRetriesItsFailedLoadAndASharedPlaylistPlaysFromARow() throws Exception {
        NavState nav = ((MainActivity) app.activity).navState;
        int port = Integer.parseInt(app.api.baseUrl().replaceAll(".*:", ""));
        app.api.stop();
        // A station route carries a rand value where other routes carry an id. The server is
        // stopped, so the first load fails.
        nav.navigate("music_list/" + Uri.encode("{\"type\":\"station\",\"rand\":7}"));
        app.await("Music station\n", "Loading failed");
        ApiServer again = ApiServer.start(port);
        try {
            app.click("retry");
            String station = app.await("Music station\nPlay\nShuffle\n");
            // The split cuts before each line that is one of the three artist names and follows a
            // title line. The piece count minus one is therefore the number of track rows, and ten
            // are expected.
            assertEquals(station, 10, station.split("\n(?=(Lena Park|The Harbor Trio|Mateo Ruiz)\n)").length - 1);
            nav.navigate("music_list/" + Uri.encode("{\"type\":\"shared_playlist_tracks\",\"id\":\"21\",\"owner\":\"curator\",\"title\":\"Shared Dark\"}"));
            // The shared playlist's tracks are listed with their artists, in order.
            app.await("Shared Dark\nPlay\nShuffle\nNeon Rain\nLena Park\nPier Lights\nThe Harbor Trio\nQuiet Seat\n");
            // Clicking a row instead of Play must start the player at that row's track.
            app.click("Pier Lights");
            String player = app.await("Pause");
            assertTrue(player, player.startsWith("Pier Lights\n"));
        } finally {
            again.stop();
        }
    }
}
