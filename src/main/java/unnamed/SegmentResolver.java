/*
 * Builds the download list for a playlist manifest. Each media playlist URI becomes a segment, the
 * playlist is loaded, and every chunk that overlaps the requested time window is added after its
 * header chunk. addChunk resolves URIs against the playlist's base URI and shares one seen set
 * across all playlists, so each auxiliary URI is added once. In lenient mode a failed load is
 * skipped and the window covers the whole playlist.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class SegmentResolver extends SegmentDownloaderBase {
    public SegmentResolver(MediaItemConfig localConfiguration, ManifestParser parser, CacheSourceFactory sourceFactory, Executor executor, long startPositionUs, long durationUs) {
        super(localConfiguration, parser, sourceFactory, executor, startPositionUs, durationUs);
    }

    public static void addChunk(MediaPlaylist manifest, PlaylistSegment chunk, HashSet seen, ArrayList segments) {
        String baseUrl = manifest.baseUri;
        // The chunk start is absolute: the playlist start plus the chunk's relative start. For
        // example, 10000000 + 4000000 gives 14000000 µs.
        long startUs = manifest.startTimeUs + chunk.relativeStartTimeUs;
        String initUrl = chunk.auxiliaryUrl;
        if (initUrl != null) {
            Uri initUri = UriResolver.resolve(baseUrl, initUrl);
            // Only auxiliary URIs are deduplicated; a chunk's main URI is added on every call.
            if (seen.add(initUri)) {
                segments.add(new Segment(startUs, SegmentDownloaderBase.dataSpecFor(initUri)));
            }
        }
        Uri uri = UriResolver.resolve(baseUrl, chunk.url);
        // The byte range comes from the chunk's range offset and length.
        DataSpec dataSpec = new DataSpec(uri, chunk.rangeOffset, chunk.rangeLength);
        segments.add(new Segment(startUs, dataSpec));
    }

    @Override
    public final ArrayList resolveSegments(CacheSource source, Manifest manifest, boolean lenient) throws IOException, InterruptedException, ExecutionException {
        MediaPlaylist playlist;
        PlaylistManifest playlistManifest = (PlaylistManifest) manifest;
        ArrayList dataSpecs = new ArrayList();
        // A multivariant manifest contributes each listed playlist URI; any other manifest is
        // treated as a single media playlist at its own base URI.
        if (playlistManifest instanceof MultivariantManifest) {
            List urls = ((MultivariantManifest) playlistManifest).playlistUrls;
            for (int i = 0; i < urls.size(); i++) {
                DataSpec dataSpec = SegmentDownloaderBase.dataSpecFor((Uri) urls.get(i));
                dataSpecs.add(dataSpec);
            }
        } else {
            Uri parsed = Uri.parse(playlistManifest.baseUri);
            DataSpec dataSpec = SegmentDownloaderBase.dataSpecFor(parsed);
            dataSpecs.add(dataSpec);
        }
        ArrayList segments = new ArrayList();
        HashSet seen = new HashSet();
        for (DataSpec dataSpec : (ArrayList<DataSpec>) dataSpecs) {
            // The playlist URI is added as a segment at time 0 before loading, so it stays in the
            // list even when a lenient load fails.
            segments.add(new Segment(0L, dataSpec));
            try {
                playlist = (MediaPlaylist) runTask(() -> new ManifestLoad(this, source, dataSpec), lenient);
            } catch (IOException e) {
                // A failed load is rethrown unless lenient, in which case the loop moves on to the
                // next playlist.
                if (!lenient) {
                    throw e;
                }
                continue;
            }
            List<PlaylistSegment> playlistSegments = playlist.segments;
            // Lenient mode ignores the start position and duration and takes everything from 0;
            // the -9223372036854775807 value is checked below to mean no end limit.
            long startUs = lenient ? 0 : startPositionUs;
            long durationLimitUs = lenient ? -9223372036854775807L : durationUs;
            PlaylistSegment lastHeader = null;
            for (int i = 0; i < playlistSegments.size(); i++) {
                PlaylistSegment segment = playlistSegments.get(i);
                long segmentDurationUs = segment.durationUs;
                long playlistStartUs = playlist.startTimeUs;
                long relativeStartUs = segment.relativeStartTimeUs;
                long segmentStartUs = playlistStartUs + relativeStartUs;
                // A segment is taken when it ends after startUs and starts before
                // startUs+durationLimitUs. For example, with a start of 5 s and a duration of 10
                // s, a segment from 4 s to 6 s is included. The first overlapping segment that
                // starts at or after the end of the window ends the loop.
                if (segmentStartUs + segmentDurationUs > startUs) {
                    if (durationLimitUs == -9223372036854775807L || segmentStartUs < startUs + durationLimitUs) {
                        PlaylistSegment header = segment.headerSegment;
                        // The header is added only when it differs from the previous one taken, so
                        // consecutive segments sharing a header add it once.
                        if (!(header == null || header == lastHeader)) {
                            addChunk(playlist, header, seen, segments);
                            lastHeader = header;
                        }
                        addChunk(playlist, segment, seen, segments);
                    } else {
                        break;
                    }
                }
            }
        }
        return segments;
    }
}
