/*
 * Loads the style and scene labels through ScreenContent with the local API server and TagDao,
 * loading style twice, then reads cached_tags. Each row's id is the type and label joined by a
 * colon, and positions count from 0 within each type. The repeated style load must leave no
 * duplicates. With the server stopped, the style labels must still come back in their stored
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.zenvebex.febbox.models.music.MusicTag;
import com.zenvebex.febbox.wear.data.tag.CachedTagDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tag screen's load stores each type's labels in cached_tags through TagDao and falls back to them when the API fails. */
@RunWith(RobolectricTestRunner.class)
public class TagCacheTest {
    @Test
    public void labelsAreCachedPerTypeAndServedWhenTheApiFails() throws Exception {
        CacheFixture f = new CacheFixture();
        MusicApiClient api = ((MusicApi) f.app.musicApiProvider.get()).get();
        TagDao dao = ((CachedTagDatabase) f.app.tagDatabaseProvider.get()).tagDao();
        ScreenContent.tagLabels(api, dao, "style");
        ScreenContent.tagLabels(api, dao, "scene");
        // The second style load checks that storing a type again replaces its rows instead of
        // adding to them.
        ScreenContent.tagLabels(api, dao, "style");
        // Rows are ordered by type, then position, so scene's two labels come before style's
        // three.
        assertEquals(Arrays.asList("scene|scene:Morning|0|Morning", "scene|scene:Night|1|Night", "style|style:Pop|0|Pop",
                        "style|style:Jazz|1|Jazz", "style|style:Classical|2|Classical"),
                CacheFixture.rows(dao.database, "SELECT tagType, id, position, label FROM cached_tags ORDER BY tagType, position"));

        f.api.stop();
        List<String> labels = new ArrayList<>();
        for (Object tag : (List<?>) ScreenContent.tagLabels(api, dao, "style")) labels.add(((MusicTag) tag).getLabel());
        assertEquals(Arrays.asList("Pop", "Jazz", "Classical"), labels);
    }
}
