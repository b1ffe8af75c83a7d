package unnamed;

/** ProtoLayout ArcText message. */
public final class ArcTextProto extends GeneratedMessage {
    public StringValueMessage text;
    public FontStyleProto fontStyle;
    public ArcModifiersProto modifiers;
    public ArcDirectionPropProto arcDirection;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ArcTextProto() : null;
    }

    public boolean z() {
        return text != null;
    }

    public StringValueMessage v() {
        return text;
    }

    public boolean x() {
        return fontStyle != null;
    }

    public FontStyleProto t() {
        return fontStyle;
    }

    public boolean y() {
        return modifiers != null;
    }

    public ArcModifiersProto u() {
        return modifiers;
    }

    public boolean w() {
        return arcDirection != null;
    }

    public ArcDirectionPropProto r() {
        return arcDirection;
    }
}
