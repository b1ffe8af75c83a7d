package unnamed;

/** Shared container dimensions: wrap (size to content) and expand (fill the parent). */
public final class LayoutConstants {
    /** Type 5: a wrapped dimension with no minimum size. */
    public static final LayoutValue wrap = new LayoutValue(5, new MessageBuilder(new WrappedDimensionProto()).build(), new ProtoOptions(-113456542));
    /** Type 3: an expanded dimension with no weight. */
    public static final LayoutValue expand = new LayoutValue(3, LayoutParams.getDefaultInstance(), new ProtoOptions(1053378170));

    private LayoutConstants() {
    }
}
