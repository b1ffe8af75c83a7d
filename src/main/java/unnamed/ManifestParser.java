/*
 * Reads the playlist line by line and keeps tag state that applies to the next URI line. A
 * STREAM-INF tag marks that URI as a variant. EXTINF duration, BYTERANGE and the current MAP
 * header go onto the next segment, and segment start times add up from the durations. Any variant
 * makes the result a multivariant manifest, and the segments are dropped.
 */
package unnamed;

import android.net.Uri;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Parses HLS playlists: #EXT-X-STREAM-INF makes a multivariant playlist, else #EXTINF segments (with #EXT-X-MAP and #EXT-X-BYTERANGE). */
public final class ManifestParser {
    public Manifest parse(Uri uri, InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        List<Uri> variants = new ArrayList<>();
        List<PlaylistSegment> segments = new ArrayList<>();
        PlaylistSegment header = null;
        boolean variantNext = false;
        long durationUs = 0;
        long timeUs = 0;
        long rangeOffset = 0;
        // -1 means no byte range is pending for the next segment.
        long rangeLength = -1;
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (line.startsWith("#EXTINF:")) {
                // The text after the tag up to the first comma is seconds; 4.5 becomes 4500000
                // microseconds.
                durationUs = (long) (Double.parseDouble(line.substring(8).split(",")[0]) * 1000000);
            } else if (line.startsWith("#EXT-X-BYTERANGE:")) {
                // LENGTH@OFFSET; with no offset, the range continues from where the previous
                // ranged segment ended.
                String[] range = line.substring(17).split("@");
                rangeLength = Long.parseLong(range[0]);
                rangeOffset = range.length > 1 ? Long.parseLong(range[1]) : rangeOffset;
            } else if (line.startsWith("#EXT-X-MAP:")) {
                // Takes the quoted URI value; this header applies to every later segment until
                // another MAP.
                int start = line.indexOf("URI=\"") + 5;
                header = new PlaylistSegment(line.substring(start, line.indexOf('"', start)), null, 0, 0, 0, -1, null);
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                if (variantNext) {
                    // Variant URIs are resolved against the playlist URI, while segment URIs are
                    // stored as written.
                    variants.add(UriResolver.resolve(uri.toString(), line));
                    variantNext = false;
                } else {
                    segments.add(new PlaylistSegment(line, null, timeUs, durationUs, rangeLength == -1 ? 0 : rangeOffset, rangeLength, header));
                    timeUs += durationUs;
                    // For 100@0 followed by a bare 200, the second segment starts at offset 100;
                    // an unranged segment resets the running offset to 0.
                    rangeOffset = rangeLength == -1 ? 0 : rangeOffset + rangeLength;
                    rangeLength = -1;
                }
            }
        }
        return variants.isEmpty() ? new MediaPlaylist(uri.toString(), 0, segments) : new MultivariantManifest(uri.toString(), variants);
    }
}
