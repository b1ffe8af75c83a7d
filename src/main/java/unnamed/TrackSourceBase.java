package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A representation of a media stream: its format, base URLs and segment base; its cache key, segment index (a Transformer or a DashSegmentIndex) and index range. */
public abstract class TrackSourceBase {
    public final Format format;
    public final ImmutableList baseUrls;
    public final Object segmentBase;
    public final List inbandEventStreams;
    public final List essentialProperties;
    public final List supplementalProperties;

    public TrackSourceBase(Format format, ImmutableList baseUrls, Object segmentBase, ArrayList inbandEventStreams, List essentialProperties, List supplementalProperties) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
    }

    public abstract String getCacheKey();

    public abstract Object getIndex();

    public abstract Record getIndexUri();
}
