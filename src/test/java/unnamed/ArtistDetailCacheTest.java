/*
 * Loads the artist detail for id 1 through RouteContent with the local API server and the artist
 * detail database. It then requires exactly one cached row whose payload is a JSON object
 * mentioning the artist's name. Finally it stops the server and expects an equal detail from a
 * second load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvebex.febbox.models.music.MusicArtistDetail;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The artist detail is stored as JSON in artist_detail_cache and read back from there when the API fails. */
@RunWith(RobolectricTestRunner.class)
public class ArtistDetailCacheTest {
    @Test
    public void detailIsCachedAsJsonAndServedWhenTheApiFails() throws Exception {
        CacheFixture f = new CacheFixture();
        MusicApiClient api = ((MusicApi) f.app.musicApiProvider.get()).get();
        DatabaseBase cache = (DatabaseBase) f.app.artistDetailDatabaseProvider.get();
        MusicArtistDetail fetched = (MusicArtistDetail) RouteContent.loadArtistDetail(api, cache, "1");
        List<String> rows = CacheFixture.rows(cache, "SELECT artistId, payloadJson FROM artist_detail_cache");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("1|{") && rows.get(0).contains("Lena Park"));

        // With the server stopped, the second fetch cannot reach the API, so an equal result has
        // to come from the stored row.
        f.api.stop();
        assertEquals(fetched, RouteContent.loadArtistDetail(api, cache, "1"));
    }
}
