// Replacement for the wearable support library's ComplicationText (not served): plain, non-localized text.
package android.support.wearable.complications;

/** A complication's text; here only the plain-text form. */
public final class ComplicationText {
    private final CharSequence text;

    private ComplicationText(CharSequence text) {
        this.text = text;
    }

    /** Text shown as it is. */
    public static ComplicationText plainText(CharSequence text) {
        return new ComplicationText(text);
    }

    public CharSequence getText() {
        return text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
