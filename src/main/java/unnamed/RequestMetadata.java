package unnamed;

/** A media item's request metadata (none set); EMPTY is the empty one. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
