package unnamed;

/** ProtoLayout DegreesProp message: a static angle in degrees and an optional dynamic value. */
public final class DegreesPropProto extends GeneratedMessage {
    private float value;
    private boolean hasValue;
    private Object dynamicValue;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new DegreesPropProto() : null;
    }

    /** A new builder. */
    public static DegreesPropBuilder x() {
        return new DegreesPropBuilder(new DegreesPropProto());
    }

    /** Sets the static value. */
    public static void r(DegreesPropProto message, float value) {
        message.value = value;
        message.hasValue = true;
    }

    public float u() {
        return value;
    }

    public boolean w() {
        return hasValue;
    }

    public boolean v() {
        return dynamicValue != null;
    }

    public Object t() {
        return dynamicValue;
    }
}
