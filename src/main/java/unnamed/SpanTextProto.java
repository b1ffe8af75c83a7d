package unnamed;

/** ProtoLayout SpanText message. */
public final class SpanTextProto extends GeneratedMessage {
    public StringValueMessage text;
    public FontStyleProto fontStyle;
    public Object modifiers;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpanTextProto() : null;
    }

    public boolean x() {
        return text != null;
    }

    public StringValueMessage u() {
        return text;
    }

    public boolean v() {
        return fontStyle != null;
    }

    public FontStyleProto s() {
        return fontStyle;
    }

    public boolean w() {
        return modifiers != null;
    }

    public Object t() {
        return modifiers;
    }
}
