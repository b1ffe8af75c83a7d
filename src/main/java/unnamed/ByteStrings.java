package unnamed;

import android.graphics.Typeface;

/** A plain object made with a kind number (the paging state holders lock on it), and the typeface helper. */
public final class ByteStrings {
    public final int kind;

    public ByteStrings(int kind) {
        this.kind = kind;
    }

    /** The typeface of family (default when null) at weight, italic when style is 1. */
    public static Typeface createTypeface(Object family, FontWeight weight, int style) {
        Typeface base = family instanceof Typeface ? (Typeface) family : Typeface.DEFAULT;
        return Typeface.create(base, weight.weight, style == 1);
    }
}
