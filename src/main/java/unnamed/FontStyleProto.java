/*
 * Holds a ProtoLayout font style: lists of settings and sizes, plus single message fields for
 * letter spacing, variant, weight, color, italic and underline. Static setters write to a given
 * message and has/get pairs read from the instance. newBuilder wraps a fresh message in a
 * MessageBuilder, and dynamicMethod makes empty instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ProtoLayout FontStyle message. */
public final class FontStyleProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new FontStyleProto() : null;
    }

    /**
     * Both lists start empty, and the clear methods replace them with new empty lists, so
     * getSettingsList and getSizeList do not return null.
     */
    private List<Object> settings = new ArrayList<>();
    private List<Object> size = new ArrayList<>();
    private EmPropProto letterSpacing;
    private FontVariantProto variant;
    private FontWeightProto weight;
    private ColorProto color;
    private OptionalValueMessage italic;
    private OptionalValueMessage underline;
    private Object preferredFontFamilies;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new FontStyleProto());
    }

    public static void clearSize(FontStyleProto message) {
        message.size = new ArrayList<>();
    }

    public static void setSize(FontStyleProto message, SpPropProto value) {
        // This appends rather than replaces, so the size list grows by one on each call, and
        // clearSize must come first to leave a single size. The add goes into a copy, so a list
        // taken earlier from getSizeList keeps its old contents.
        List<Object> copy = new ArrayList<>(message.size);
        copy.add(value);
        message.size = copy;
    }

    public static void setLetterSpacing(FontStyleProto message, EmPropProto value) {
        message.letterSpacing = value;
    }

    public static void clearSettings(FontStyleProto message) {
        message.settings = new ArrayList<>();
    }

    public static void addSettings(FontStyleProto message, FontSettingProto value) {
        // This uses the same copy-then-add step as setSize, so settings lists handed out earlier
        // stay as they were.
        List<Object> copy = new ArrayList<>(message.settings);
        copy.add(value);
        message.settings = copy;
    }

    public static void setVariant(FontStyleProto message, FontVariantProto value) {
        message.variant = value;
    }

    public static void setWeight(FontStyleProto message, FontWeightProto value) {
        message.weight = value;
    }

    public static void setColor(FontStyleProto message, ColorProto value) {
        message.color = value;
    }

    public static void setItalic(FontStyleProto message, OptionalValueMessage value) {
        message.italic = value;
    }

    public static void setUnderline(FontStyleProto message, OptionalValueMessage value) {
        message.underline = value;
    }

    public List getSizeList() {
        return size;
    }

    /**
     * Each has-method here is a null test on its field, and the matching getter returns null while
     * that field is unset.
     */
    public boolean hasItalic() {
        return italic != null;
    }

    public OptionalValueMessage getItalic() {
        return italic;
    }

    public boolean hasUnderline() {
        return underline != null;
    }

    public OptionalValueMessage getUnderline() {
        return underline;
    }

    public boolean hasColor() {
        return color != null;
    }

    public ColorProto getColor() {
        return color;
    }

    public boolean hasWeight() {
        return weight != null;
    }

    public FontWeightProto getWeight() {
        return weight;
    }

    public boolean hasLetterSpacing() {
        return letterSpacing != null;
    }

    public EmPropProto getLetterSpacing() {
        return letterSpacing;
    }

    public boolean hasVariant() {
        return variant != null;
    }

    public FontVariantProto getVariant() {
        return variant;
    }

    public List getSettingsList() {
        return settings;
    }

    public Object getPreferredFontFamilies() {
        return preferredFontFamilies;
    }
}
