/*
 * Each test runs a PagedSyncLoader over one cache database, calling it through load() with a
 * refresh or append mode and a page size. It then reads back the remote key row and the cached
 * rows. The album test refreshes with pages of 3, appends once to reach the end at four albums,
 * and appends again with the server stopped. The library test pages by 5 to the end at 12 distinct
 * tracks, and a new refresh leaves only the first page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.zenvebex.febbox.wear.data.album.CachedAlbumDatabase;
import com.zenvebex.febbox.wear.data.library.LibraryMusicDatabase;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PagedSyncLoader pages the API into the cache tables with a remote key per label, stops at the end and refreshes from page 1. */
@RunWith(RobolectricTestRunner.class)
public class PagedSyncLoaderTest {
    private CacheFixture f;

    @Before
    public void setUp() throws Exception {
        f = new CacheFixture();
    }

    @After
    public void tearDown() {
        f.api.stop();
    }

    private static boolean load(PagedSyncLoader loader, LoadMode mode, int pageSize) throws Exception {
        // await runs the suspend invoke on this thread; the PagingState is built from the page
        // size, once as its first and once as its third argument.
        MediatorOutcome outcome = CacheFixture.await((scope, c) -> loader.invoke(mode, new PagingState(new Ac4SyncFrame(pageSize, 1, pageSize)), c));
        // A failure outcome is rethrown with its cause so the test reports the real error;
        // otherwise the returned flag is true once the loader has reached the end.
        if (outcome instanceof FailureResult) throw new AssertionError(((FailureResult) outcome).throwableOrNull);
        return ((FlagHolder) outcome).value;
    }

    @Test
    public void albumsPageToTheEndAndRefreshReloadsTheFirstPage() throws Exception {
        CachedAlbumDatabase db = (CachedAlbumDatabase) f.app.albumDatabaseProvider.get();
        PagedSyncLoader loader = new PagedSyncLoader(f.app.musicApiProvider, db);
        String key = "SELECT label, nextPage, endReached FROM cached_album_remote_keys";
        String albums = "SELECT listPosition, id FROM cached_albums ORDER BY listPosition";

        assertEquals(false, load(loader, LoadMode.REFRESH, 3));
        // After one page of 3 the key row points at page 2 and endReached is 0.
        assertEquals(Arrays.asList("music_albums|2|0"), CacheFixture.rows(db, key));
        // Only four albums exist, so the second page brings one more and marks the end: nextPage
        // becomes null and endReached 1.
        assertEquals(true, load(loader, LoadMode.APPEND, 3));
        assertEquals(Arrays.asList("music_albums|null|1"), CacheFixture.rows(db, key));
        assertEquals(4, CacheFixture.rows(db, albums).size());
        // The fourth album sits at listPosition 3, so positions continue from the first page,
        // which starts at 0.
        assertEquals("3", CacheFixture.rows(db, albums).get(3).split("\\|")[0]);
        f.api.stop();                                   // at the end, an append asks the API nothing
        assertEquals(true, load(loader, LoadMode.APPEND, 3));
        assertEquals(4, CacheFixture.rows(db, albums).size());
    }

    @Test
    public void libraryRefreshClearsWhatWasPaged() throws Exception {
        LibraryMusicDatabase db = (LibraryMusicDatabase) f.app.libraryDatabaseProvider.get();
        PagedSyncLoader loader = new PagedSyncLoader(f.app.musicApiProvider, db);
        String key = "SELECT label, nextPage, endReached FROM library_remote_keys";
        String tracks = "SELECT DISTINCT fid FROM library_tracks";

        assertEquals(false, load(loader, LoadMode.REFRESH, 5));
        assertEquals(false, load(loader, LoadMode.APPEND, 5));
        // After two pages of 5 the next page to load is 3.
        assertEquals(Arrays.asList("all_music_default|3|0"), CacheFixture.rows(db, key));
        assertEquals(true, load(loader, LoadMode.APPEND, 5));
        // 12 distinct fids after pages of 5, 5 and the remaining 2.
        assertEquals(12, CacheFixture.rows(db, tracks).size());
        assertEquals(false, load(loader, LoadMode.REFRESH, 5));
        // The refresh drops the earlier pages, so only the 5 tracks of page 1 remain and nextPage
        // is back at 2.
        assertEquals(5, CacheFixture.rows(db, tracks).size());
        assertEquals(Arrays.asList("all_music_default|2|0"), CacheFixture.rows(db, key));
    }
}
