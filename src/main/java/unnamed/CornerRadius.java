package unnamed;

/** A corner radius (x and y in dp) with its fingerprint; DEFAULT is the unset radius. */
public final class CornerRadius {
    public static final CornerRadius DEFAULT = new CornerRadius(new MessageBuilder(new CornerRadiusProto()).build(), new ProtoOptions(-2143429106));

    public final GeneratedMessage proto;
    public final ProtoOptions options;

    public CornerRadius(GeneratedMessage proto, ProtoOptions options) {
        this.proto = proto;
        this.options = options;
    }
}
