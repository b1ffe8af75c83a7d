package unnamed;

import java.util.ArrayList;

/** Builds ProtoLayout values with their fingerprints: dp and sp sizes, text styles and modifiers. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** A dp size (LayoutValue type 1 holding a DpPropProto). */
    public static LayoutValue dp(float value) {
        MessageBuilder builder = DpPropProto.newBuilder();
        builder.copyOnWrite();
        DpPropProto.setValue((DpPropProto) builder.instance, value);
        ProtoOptions options = new ProtoOptions(756413087);
        options.record(1, Float.floatToIntBits(value));
        return new LayoutValue(1, builder.build(), options);
    }

    public static LayoutValue dp(int value) {
        return dp((float) value);
    }

    /** An sp size (LayoutValue type 4 holding a SpPropProto). */
    public static LayoutValue sp(float value) {
        MessageBuilder builder = SpPropProto.newBuilder();
        builder.copyOnWrite();
        SpPropProto.setValue((SpPropProto) builder.instance, value);
        ProtoOptions options = new ProtoOptions(631793260);
        options.record(2, Float.floatToIntBits(value));
        return new LayoutValue(4, builder.build(), options);
    }

    /** A letter spacing in em (LayoutValue type 2 holding an EmPropProto). */
    public static LayoutValue em(float value) {
        MessageBuilder builder = EmPropProto.newBuilder();
        builder.copyOnWrite();
        EmPropProto.setValue((EmPropProto) builder.instance, value);
        ProtoOptions options = new ProtoOptions(-659639046);
        options.record(1, Float.floatToIntBits(value));
        return new LayoutValue(2, builder.build(), options);
    }

    /**
     * The Material 3 tile typography token: 1 title large, 2 title medium, 3 body large, any other
     * body medium.
     */
    public static TextStyleSpec textStyle(int token) {
        float size;
        float lineHeight;
        switch (token) {
            case 1: size = 20f; lineHeight = 24f; break;
            case 2: size = 18f; lineHeight = 22f; break;
            case 3: size = 16f; lineHeight = 20f; break;
            default: size = 14f; lineHeight = 18f; break;
        }
        return new TextStyleSpec(sp(size), em(0.0125f), new ArrayList<>(), sp(lineHeight));
    }

    /** Modifiers for a chain of elements: horizontal padding becomes the padding, semantics are kept. */
    public static ProtoWithOptions buildModifiers(SemanticSpec spec) {
        MessageBuilder builder = ModifiersProto.newBuilder();
        ProtoOptions options = new ProtoOptions(-1165106749);
        java.util.List<SemanticSpec> elements = spec instanceof SemanticSpec.Chain
                ? ((SemanticSpec.Chain) spec).elements() : java.util.Collections.singletonList(spec);
        for (SemanticSpec element : elements) {
            if (element instanceof HorizontalPadding) {
                HorizontalPadding padding = (HorizontalPadding) element;
                PaddingBuilder paddingBuilder = new PaddingBuilder();
                paddingBuilder.setStart(dp(padding.start));
                paddingBuilder.setEnd(dp(padding.end));
                builder.copyOnWrite();
                ModifiersProto.setPadding((ModifiersProto) builder.instance, (PaddingProto) paddingBuilder.proto.build());
                options.recordProperty(3, paddingBuilder.fingerprint.selfValue());
            } else if (element != null) {
                builder.copyOnWrite();
                ModifiersProto.addSemantics((ModifiersProto) builder.instance, element);
                options.recordProperty(1, element.hashCode());
            }
        }
        return new ProtoWithOptions(builder.build(), options);
    }
}
