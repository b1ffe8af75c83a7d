package unnamed;

/** Short-text complication data: a title and a text. */
public final class ShortTextData {
    /** The complication type it is sent as. */
    public static final Object TYPE = "SHORT_TEXT";

    public final PlainText title;
    public final PlainText text;

    public ShortTextData(PlainText title, PlainText text) {
        this.title = title;
        this.text = text;
    }
}
