package unnamed;

/** Builds padding modifiers in dp with their fingerprint. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    /**
     * Padding with start, end and top set; with bit 16 of mask set the bottom is left unset (the
     * caller's fallback applies), else it equals top.
     */
    public static ProtoWithOptions padding(float start, float end, float top, int mask) {
        PaddingBuilder builder = new PaddingBuilder();
        builder.setStart(LayoutFactory.dp(start));
        builder.setEnd(LayoutFactory.dp(end));
        builder.setTop(LayoutFactory.dp(top));
        if ((mask & 16) == 0) {
            builder.setBottom(LayoutFactory.dp(top));
        }
        return new ProtoWithOptions(builder.proto.build(), builder.fingerprint);
    }
}
