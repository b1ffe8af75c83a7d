package unnamed;

import java.util.Locale;

/** Normalises MIME types and language codes. */
public final class LanguageUtil {
    private LanguageUtil() {
    }

    /** Lower-cased value, or null for null. */
    public static String toLowerInvariant(String value) {
        return value == null ? null : value.toLowerCase(Locale.ROOT);
    }
}
