/*
 * Enumerates ten component kinds. Each carries fixed width and height factors and a vertical
 * offset; only CompactChip sets a nonzero offset (-8), and Unspecified has zero factors.
 */
package unnamed;

public enum ComponentType {
    Card(0.2188f, 0.3646f),
    Chip(0.2188f, 0.3646f),
    CompactChip(0.1248f, 0.2083f, -8.0f),
    Icon(0.1248f, 0.2188f),
    MultiButton(0.2188f, 0.2083f),
    SingleButton(0.1248f, 0.2083f),
    Text(0.1664f, 0.3646f),
    BodyText(0.2188f, 0.3646f),
    Dialog(0.1456f, 0.2083f),
    Unspecified(0.0f, 0.0f);

    public final float widthFactor;
    public final float heightFactor;
    public final float verticalOffset;

    ComponentType(float widthFactor, float heightFactor, float verticalOffset) {
        this.widthFactor = widthFactor;
        this.heightFactor = heightFactor;
        this.verticalOffset = verticalOffset;
    }

    /**
     * Two-factor form used by every constant except CompactChip; the vertical offset falls back to
     * 0.
     */
    ComponentType(float widthFactor, float heightFactor) {
        this(widthFactor, heightFactor, 0.0f);
    }
}
