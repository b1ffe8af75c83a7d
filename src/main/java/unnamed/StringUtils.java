package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The part of text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
