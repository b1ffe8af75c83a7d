package unnamed;

/** The watch/phone UI type (c). */
public final class yu {
    public static final Object c = "touch";

    private yu() {
    }
}
