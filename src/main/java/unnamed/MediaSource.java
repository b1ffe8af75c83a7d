package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A source of media data: its sub-sources (a cache entry's streams, by index). As a drawing node
 * it also carries the producer of its color.
 */
public class MediaSource {
    public final List sources = new ArrayList();
    public ColorProducer colorProducer;
}
