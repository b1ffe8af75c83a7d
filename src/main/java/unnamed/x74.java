package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A multi-segment representation: its format, base URLs and segment list; b cache key, c index, e index range. */
public abstract class x74 {
    public final Format format;
    public final ImmutableList baseUrls;
    public final sl4 segmentBase;
    public final List inbandEventStreams;
    public final List essentialProperties;
    public final List supplementalProperties;

    public x74(Format format, ImmutableList baseUrls, sl4 segmentBase, ArrayList inbandEventStreams, List essentialProperties, List supplementalProperties) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
    }

    public abstract String b();

    public abstract pl0 c();

    public abstract Record e();
}
