/*
 * Spacer message with a width in dp, plus height and modifiers typed only as Object. Each field
 * counts as present when non-null, so a fresh instance from dynamicMethod reports all three
 * absent.
 */
package unnamed;

/** ProtoLayout Spacer message. */
public final class SpacerProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SpacerProto() : null;
    }

    private DpPropProto width;
    private Object height;
    private Object modifiers;

    public boolean hasWidth() {
        return width != null;
    }

    public DpPropProto getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return height != null;
    }

    public Object getHeight() {
        return height;
    }

    public boolean hasModifiers() {
        return modifiers != null;
    }

    public Object getModifiers() {
        return modifiers;
    }
}
