package unnamed;

/** Text limits of notifications. */
public final class TextUtils2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private TextUtils2() {
    }

    /** The text cut to the length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
