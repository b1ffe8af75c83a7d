/*
 * Pairs one font variation message with its fingerprint options. toProto wraps the variation in a
 * new FontSettingProto each call, and toString shows the axis tag and value read from that same
 * variation.
 */
package unnamed;

/** A font variation setting (axis tag and value). */
public final class VariationSetting extends FontSetting {
    private final FontSettingProto.Variation variation;
    private final ProtoOptions options;

    public VariationSetting(FontSettingProto.Variation variation, ProtoOptions options) {
        this.variation = variation;
        this.options = options;
    }

    public String getTag() {
        return variation.axisTag;
    }

    @Override
    public FontSettingProto toProto() {
        MessageBuilder builder = FontSettingProto.newBuilder();
        // copyOnWrite runs before the variation is written into builder.instance, so the write
        // lands on the builder's own copy and not on the shared default message.
        builder.copyOnWrite();
        FontSettingProto.setVariation((FontSettingProto) builder.instance, variation);
        return (FontSettingProto) builder.build();
    }

    @Override
    public ProtoOptions getOptions() {
        return options;
    }

    @Override
    public String toString() {
        return "FontVariationSetting{axisTag=" + variation.axisTag + ", value=" + variation.value + "}";
    }
}
