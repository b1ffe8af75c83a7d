/*
 * Message holding an optional parent-relative slide bound; dynamicMethod creates a fresh instance
 * only for the new-mutable-instance request and returns null otherwise.
 */
package unnamed;

/** ProtoLayout SlideBound message. */
public final class SlideBoundProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SlideBoundProto() : null;
    }

    private SlideParentBoundMessage parentBound;

    public boolean hasParentBound() {
        return parentBound != null;
    }

    public SlideParentBoundMessage getParentBound() {
        return parentBound;
    }
}
