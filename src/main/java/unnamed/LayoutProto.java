/*
 * Wraps a single root element that is null by default; hasRoot reports whether one is present.
 */
package unnamed;

/** ProtoLayout Layout message: the root element. */
public final class LayoutProto extends GeneratedMessage {
    public LayoutElementProto root;

    @Override
    public Object dynamicMethod(int method) {
        // Any method code other than NEW_MUTABLE_INSTANCE returns null.
        return method == NEW_MUTABLE_INSTANCE ? new LayoutProto() : null;
    }

    public boolean hasRoot() {
        return root != null;
    }

    public LayoutElementProto getRoot() {
        return root;
    }
}
