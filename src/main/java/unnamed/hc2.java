package unnamed;

/** ProtoLayout Image message. */
public final class hc2 extends GeneratedMessage {
    public StringValueMessage resourceId;
    public Object width;
    public Object height;
    public qb2 contentScaleMode;
    public ModifiersProto modifiers;
    public mb2 colorFilter;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new hc2() : null;
    }

    public boolean C() {
        return resourceId != null;
    }

    public StringValueMessage w() {
        return resourceId;
    }

    public boolean D() {
        return width != null;
    }

    public Object x() {
        return width;
    }

    public boolean A() {
        return height != null;
    }

    public Object u() {
        return height;
    }

    public boolean z() {
        return contentScaleMode != null;
    }

    public qb2 s() {
        return contentScaleMode;
    }

    public boolean B() {
        return modifiers != null;
    }

    public ModifiersProto v() {
        return modifiers;
    }

    public boolean y() {
        return colorFilter != null;
    }

    public mb2 r() {
        return colorFilter;
    }
}
