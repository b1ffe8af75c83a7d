package unnamed;

/** The chip background of a media row: a row with a subtitle is drawn on the item surface, else plain. */
public final class Timings {
    public static long getClickTarget(String id, boolean hasSubtitle, Object mediaItem) {
        return hasSubtitle ? 0xFF202124L : 0L;
    }
}
