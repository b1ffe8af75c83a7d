package unnamed;

/** ProtoLayout FontSetting message: a font variation (axis tag and value) or a font feature (tag). */
public final class FontSettingProto extends GeneratedMessage {
    /** The variation case: a 4-letter axis tag and its value. */
    public static final class Variation {
        public final String axisTag;
        public final float value;

        public Variation(String axisTag, float value) {
            this.axisTag = axisTag;
            this.value = value;
        }
    }

    /** The feature case: a 4-letter OpenType feature tag. */
    public static final class Feature {
        public final String tag;

        public Feature(String tag) {
            this.tag = tag;
        }
    }

    private Variation variation;
    private Feature feature;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new FontSettingProto() : null;
    }

    /** The set case's field number: 1 variation, 2 feature, 0 none. */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new FontSettingProto());
    }

    public int getKindNumber() {
        return variation != null ? 1 : feature != null ? 2 : 0;
    }

    public boolean hasVariation() {
        return variation != null;
    }

    public Variation getVariation() {
        return variation;
    }

    public boolean hasFeature() {
        return feature != null;
    }

    public Feature getFeature() {
        return feature;
    }

    public static void setVariation(FontSettingProto message, Variation value) {
        message.variation = value;
        message.feature = null;
    }

    public static void setFeature(FontSettingProto message, Feature value) {
        message.feature = value;
        message.variation = null;
    }
}
