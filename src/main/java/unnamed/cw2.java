package unnamed;

/** A media item's request metadata (none set); d is the empty one. */
public final class cw2 {
    public static final cw2 d = new cw2();
}
