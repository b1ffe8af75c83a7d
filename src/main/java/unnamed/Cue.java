/*
 * Holds one immutable cue set up in a single constructor call; the FIELD_ constants are the keys
 * under which each attribute goes into a bundle. Every key is a short base-36 string of a fixed
 * index, so the index, not the order of declaration, decides the key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** A subtitle cue: text or bitmap, alignment, line and position, size, window colour; content holds the text or bitmap, FIELD_TEXT..FIELD_Z_INDEX its bundle keys. */
public final class Cue {
    /**
     * FIELD_CUSTOM_SPANS, FIELD_BITMAP_BYTES and FIELD_Z_INDEX use indices 17, 18 and 19 although
     * they sit among lower ones; changing any index changes the stored key.
     */
    public static final String FIELD_TEXT = key(0), FIELD_CUSTOM_SPANS = key(17), FIELD_TEXT_ALIGNMENT = key(1), FIELD_MULTI_ROW_ALIGNMENT = key(2), FIELD_BITMAP_PARCELABLE = key(3), FIELD_BITMAP_BYTES = key(18), FIELD_LINE = key(4),
            FIELD_LINE_TYPE = key(5), FIELD_LINE_ANCHOR = key(6), FIELD_POSITION = key(7), FIELD_POSITION_ANCHOR = key(8), FIELD_TEXT_SIZE_TYPE = key(9), FIELD_TEXT_SIZE = key(10), FIELD_SIZE = key(11), FIELD_BITMAP_HEIGHT = key(12),
            FIELD_WINDOW_COLOR = key(13), FIELD_WINDOW_COLOR_SET = key(14), FIELD_VERTICAL_TYPE = key(15), FIELD_SHEAR_DEGREES = key(16), FIELD_Z_INDEX = key(19);

    /**
     * Writes i in base 36: 10 gives "a", 17 gives "h" and 19 gives "j", so every index up to 35
     * yields a one-character key.
     */
    private static String key(int i) {
        return Integer.toString(i, 36);
    }

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;
    public final Object content;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float shearDegrees, int zIndex) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
        // content prefers the text: when both text and bitmap are given it holds the text, and
        // when neither is given it is null.
        this.content = text != null ? text : bitmap;
    }
}
