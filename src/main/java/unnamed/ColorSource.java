package unnamed;

/** A static ARGB color that can be turned into a ColorProp with its fingerprint. */
public final class ColorSource {
    public final int argb;

    public ColorSource(int argb) {
        this.argb = argb;
    }

    public ColorValue toColor() {
        MessageBuilder builder = ColorProto.newBuilder();
        builder.copyOnWrite();
        ColorProto.setArgb((ColorProto) builder.instance, argb);
        ProtoOptions options = new ProtoOptions(-1955659823);
        options.record(1, argb);
        return new ColorValue((ColorProto) builder.build(), options);
    }
}
