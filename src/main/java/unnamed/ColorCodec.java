package unnamed;

/** Formats colors. */
public final class ColorCodec {
    private ColorCodec() {
    }

    /** A ColorProp as #AARRGGBB. */
    public static String format(ColorProto color) {
        return String.format("#%08X", color.getArgb());
    }
}
