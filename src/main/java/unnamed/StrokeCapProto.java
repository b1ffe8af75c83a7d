/*
 * Message carrying an enum cap value and an optional shadow, whose presence check treats null as
 * absent; its dynamic method makes fresh instances only on request.
 */
package unnamed;

/** ProtoLayout StrokeCap message. */
public final class StrokeCapProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new StrokeCapProto() : null;
    }

    private ProtoEnum value;
    private Object shadow;

    public ProtoEnum getValue() {
        return value;
    }

    public boolean hasShadow() {
        return shadow != null;
    }

    public Object getShadow() {
        return shadow;
    }
}
