package unnamed;

/** The content color local under the name some callers use. */
public final class ContentKeys {
    public static final CompositionLocalKey LOCAL_CONTENT_COLOR = ContentLocals.contentColor;

    private ContentKeys() {
    }
}
