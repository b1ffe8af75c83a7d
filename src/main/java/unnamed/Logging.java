package unnamed;

/** Log tags of the background work library. */
public final class Logging {
    private Logging() {
    }

    /** The tag with the library's prefix, cut to the 23 characters Android allows. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
