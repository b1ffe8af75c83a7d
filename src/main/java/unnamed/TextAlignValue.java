package unnamed;

/** A text alignment (3 is centre). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
