/*
 * Requests page 1 of the music list with size 12 from the local API server, then builds
 * overlapping sources for fids 101 to 104. There are download rows for 101 and 102, a cached_music
 * row for 103, and download states marking 101 as downloaded and 102 as downloading. Cache files
 * of 300, 200 and 100 bytes are written for 101, 103 and 104. The loader's snapshot must list 101,
 * 103 and 104 in that order without 102, and only 101 as downloaded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.zenvebex.febbox.models.music.MusicTrack;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline list merges the offline_music rows, the download states and the sizes of the files on disk. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTrackLoaderTest {
    @Test
    public void offlineRowsStatesAndDiskSizesMerge() throws Exception {
        CacheFixture f = new CacheFixture();
        MusicApiClient api = ((MusicApi) f.app.musicApiProvider.get()).get();
        List<MusicTrack> tracks = CacheFixture.await((s, c) -> api.getMusicAll("", "", 1, 12, c));
        f.app.queueManager().insert(EntityMapper.toDownloadEntity(tracks.get(0)));          // 101: row, downloaded, on disk
        f.app.queueManager().insert(EntityMapper.toDownloadEntity(tracks.get(1)));          // 102: row, still downloading
        CacheFixture.await((s, c) -> f.app.audioOutput().insertTracks(                       // 103: cached_music only, on disk
                Collections.singletonList(TrackMapper.toSongEntity(tracks.get(2))), c));
        OfflineTrackLoader loader = (OfflineTrackLoader) f.app.playerConnectionProvider.get();
        loader.getDownloadState().update(101, DownloadStatus.Downloaded);
        loader.getDownloadState().update(102, DownloadStatus.Downloading);
        CacheStore cache = loader.getCacheSizes().cache;
        // Each pair is a fid and a file size in bytes; the file is named after the fid through
        // fileFor.
        for (int[] file : new int[][] {{101, 300}, {103, 200}, {104, 100}}) {                 // 104: on disk alone
            try (FileOutputStream out = new FileOutputStream(cache.fileFor(String.valueOf(file[0])))) {
                out.write(new byte[file[1]]);
            }
        }
        // Recounting after writing makes the cache store's sizes reflect the files that were just
        // created.
        cache.recount();

        OfflineTrackSnapshot snapshot = loader.snapshot();
        List<String> rows = new ArrayList<>();
        for (MusicTrack t : snapshot.tracks) rows.add(t.getFid() + " " + t.getTitle() + " " + t.getDownloaded());
        // 104 has no database row, so its title is the generated Track 104.
        assertEquals(List.of("101 " + tracks.get(0).getTitle() + " true", "103 " + tracks.get(2).getTitle() + " false",
                "104 Track 104 false"), rows);
        // 600 is the sum of the bytes written for 101, 103 and 104: 300 + 200 + 100.
        assertEquals(new MergeStats(3, 1, 2, 600L), snapshot.stats);
        f.api.stop();
    }
}
