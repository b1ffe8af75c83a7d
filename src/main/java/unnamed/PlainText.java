/*
 * Wraps a ComplicationText; toString hands off to it, so text must not be null when printed.
 */
package unnamed;

import android.support.wearable.complications.ComplicationText;

/** A complication's plain text. */
public final class PlainText {
    public final ComplicationText text;

    public PlainText(ComplicationText text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
