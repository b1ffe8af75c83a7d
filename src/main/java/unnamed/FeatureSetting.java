/*
 * Wraps a font feature message, exposes its tag and turns it into a font setting proto or a
 * fingerprint.
 */
package unnamed;

/** A font feature setting (an OpenType feature tag). */
public final class FeatureSetting extends FontSetting {
    private final FontSettingProto.Feature feature;

    public FeatureSetting(FontSettingProto.Feature feature) {
        this.feature = feature;
    }

    public String getTag() {
        return feature.tag;
    }

    @Override
    public FontSettingProto toProto() {
        MessageBuilder builder = FontSettingProto.newBuilder();
        // copyOnWrite runs before setFeature so that the builder's instance is ready to be written
        // when the feature is stored in it.
        builder.copyOnWrite();
        FontSettingProto.setFeature((FontSettingProto) builder.instance, feature);
        return (FontSettingProto) builder.build();
    }

    @Override
    public ProtoOptions getOptions() {
        ProtoOptions options = new ProtoOptions(-1006939521);
        // Property 1 is the tag's hash code, so two settings with equal tags give equal
        // fingerprints.
        options.record(1, feature.tag.hashCode());
        return options;
    }

    @Override
    public String toString() {
        return "FontFeatureSetting{tag=" + feature.tag + "}";
    }
}
