/*
 * Message holding one enum field, snapTo, with a getter; dynamicMethod returns a new instance only
 * for the new-mutable-instance request.
 */
package unnamed;

/** ProtoLayout SlideParentBound message. */
public final class SlideParentBoundMessage extends GeneratedMessage {
    public ProtoEnum snapTo;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new SlideParentBoundMessage() : null;
    }

    public ProtoEnum getSnapTo() {
        return snapTo;
    }
}
