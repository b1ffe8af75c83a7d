/*
 * Holds an arc adapter's content element and optional rotate-contents value; each has method tests
 * its field for null, and the getter returns the field, possibly null.
 */
package unnamed;

/** ProtoLayout ArcAdapter message: a normal layout element placed on an arc. */
public final class ArcAdapterProto extends GeneratedMessage {
    public LayoutElementProto content;
    public OptionalValueMessage rotateContents;

    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE yields a new empty instance; any other method code gets null.
        return method == NEW_MUTABLE_INSTANCE ? new ArcAdapterProto() : null;
    }

    public boolean hasContent() {
        return content != null;
    }

    public LayoutElementProto getContent() {
        return content;
    }

    public boolean hasRotateContents() {
        return rotateContents != null;
    }

    public OptionalValueMessage getRotateContents() {
        return rotateContents;
    }
}
