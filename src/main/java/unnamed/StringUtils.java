package unnamed;

/** String helpers (Kotlin's isBlank and trim). */
public final class StringUtils {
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
}
