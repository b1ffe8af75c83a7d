package unnamed;

/** No config: the favourites list. */
public final class MediaDetailNone extends MediaDetail {
    public static final MediaDetailNone INSTANCE = new MediaDetailNone();
}
