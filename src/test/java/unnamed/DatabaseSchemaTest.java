/*
 * For each of the nine database providers on the component, gets the database twice and requires
 * the same instance both times. It then lists the tables from sqlite_master and compares them with
 * the expected names. The API server is stopped at once because only local databases are
 * inspected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The component graph opens each of the nine databases once, and each creates its tables when opened. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseSchemaTest {
    @Test
    public void eachDatabaseIsMadeOnceWithItsTables() throws Exception {
        CacheFixture f = new CacheFixture();
        f.api.stop();
        AppComponentImpl app = f.app;
        // Each row holds a provider followed by its table names in alphabetical order, matching
        // the ORDER BY of the query.
        Object[][] expected = {
                {app.cachedMusicDatabaseProvider, "cached_music", "cached_music_list", "cached_music_list_item", "cached_music_remote_keys"},
                {app.albumDatabaseProvider, "cached_album_remote_keys", "cached_albums"},
                {app.artistDatabaseProvider, "cached_artist_remote_keys", "cached_artists"},
                {app.artistDetailDatabaseProvider, "artist_detail_cache"},
                {app.libraryDatabaseProvider, "library_remote_keys", "library_tracks"},
                {app.offlineDatabaseProvider, "offline_music"},
                {app.playlistDatabaseProvider, "cached_playlist_remote_keys", "cached_playlists"},
                {app.tagDatabaseProvider, "cached_tags"},
                {app.mediaDatabaseProvider, "MediaDownloadEntity", "MediaEntity", "PlaylistEntity", "PlaylistMediaEntity"},
        };
        for (Object[] row : expected) {
            Api provider = (Api) row[0];
            DatabaseBase db = (DatabaseBase) provider.get();
            assertSame(db, provider.get());
            // android_metadata and room_master_table are bookkeeping tables added by the platform
            // and by Room, so they are excluded and only the app's own tables are compared.
            List<String> tables = new ArrayList<>(CacheFixture.rows(db,
                    "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table') ORDER BY name"));
            // subList(1, ...) drops the provider and keeps only the names; for the tag row that
            // leaves [cached_tags].
            assertEquals(Arrays.asList(row).subList(1, row.length), tables);
        }
    }
}
