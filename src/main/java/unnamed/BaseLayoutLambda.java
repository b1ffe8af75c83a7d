package unnamed;

/** The tile's base layout rules: the padding around the main content slot. */
public final class BaseLayoutLambda {
    public static final BaseLayoutLambda INSTANCE = new BaseLayoutLambda();

    /** Padding with no side set, so the layout falls back to its screen-relative defaults. */
    public ProtoWithOptions contentPadding(TileRequest request) {
        PaddingBuilder builder = new PaddingBuilder();
        return new ProtoWithOptions(builder.proto.build(), builder.fingerprint);
    }
}
