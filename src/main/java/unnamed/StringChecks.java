package unnamed;

/** String tests. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether s is empty or only whitespace. */
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }

    /** Whether s starts with prefix. */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
