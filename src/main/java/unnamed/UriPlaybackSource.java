/*
 * A track source for a single URI whose index range comes from the TrackInfo passed in. The
 * constructor fills exactly one of timeRange and fallbackSegment. getIndexUri and getIndex return
 * those two fields.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class UriPlaybackSource extends TrackSourceBase {
    public final Record timeRange;
    public final TypedHolder2 fallbackSegment;

    public UriPlaybackSource(Format format, ImmutableList segmentOptions, TrackInfo nativeHandle, ArrayList qualityVariants, List qualityGroups, List primaryVariant) {
        super(format, segmentOptions, nativeHandle, qualityVariants, qualityGroups, primaryVariant);

        // get(0) requires segmentOptions to hold at least one UrlEntry, and only the first entry's
        // url is parsed.
        String uri = ((UrlEntry)segmentOptions.get(0)).url;
        Uri.parse(uri);

        long duration = nativeHandle.indexLength;
        Record timeRange;
        // An indexLength of zero or less means there is no index range. timeRange then stays null
        // and the fallback holder is built instead from Record(0, -1, null).
        if (duration <= 0) {
            timeRange = null;
        } else {
            Record segmentTiming = new Record(nativeHandle.indexStart, duration, null);
            timeRange = segmentTiming;
        }
        this.timeRange = timeRange;

        TypedHolder2 fallbackSubsegment;
        if (timeRange == null) {
            TypedHolder2 segment = new TypedHolder2(
                new Record(0L, -1L, null),
                28
            );
            fallbackSubsegment = segment;
        } else {
            fallbackSubsegment = null;
        }

        this.fallbackSegment = fallbackSubsegment;
    }

    @Override
    public final String getCacheKey() {
        // No cache key is provided, so callers always get null.
        return null;
    }

    @Override
    public final Transformer getIndex() {
        return this.fallbackSegment;
    }

    @Override
    public final Record getIndexUri() {
        return this.timeRange;
    }
}
