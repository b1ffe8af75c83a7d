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

    /** Whether s is null, empty or only whitespace (Kotlin's isNullOrBlank). */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trimmed(String s) {
        return s.trim();
    }

    /** The index of other in s from start (mask: the defaulted arguments), or -1. */
    public static int indexOf(int start, int mask, String s, String other) {
        return s.indexOf(other, start);
    }
}
