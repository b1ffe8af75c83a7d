/*
 * A DataValue message with seven optional value fields, each tested by a has method that checks
 * for null. Only floatVal has a typed getter; the rest come back as Object, and an unset field
 * reads as null.
 */
package unnamed;

/** ProtoLayout DataValue message. */
public final class DataValueProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Any method code other than the new-instance request gives null.
        return method == NEW_MUTABLE_INSTANCE ? new DataValueProto() : null;
    }

    private Object stringVal;
    private Object int32Val;
    /**
     * The one field with a concrete type; the other six are held as Object.
     */
    private FloatValueMessage floatVal;
    private Object boolVal;
    private Object colorVal;
    private Object durationVal;
    private Object instantVal;

    public boolean hasStringVal() {
        return stringVal != null;
    }

    public boolean hasInt32Val() {
        return int32Val != null;
    }

    public boolean hasFloatVal() {
        return floatVal != null;
    }

    public FloatValueMessage getFloatVal() {
        return floatVal;
    }

    public boolean hasBoolVal() {
        return boolVal != null;
    }

    public boolean hasColorVal() {
        return colorVal != null;
    }

    public boolean hasDurationVal() {
        return durationVal != null;
    }

    public boolean hasInstantVal() {
        return instantVal != null;
    }

    public Object getStringVal() {
        return stringVal;
    }

    public Object getInt32Val() {
        return int32Val;
    }

    public Object getBoolVal() {
        return boolVal;
    }

    public Object getColorVal() {
        return colorVal;
    }

    public Object getDurationVal() {
        return durationVal;
    }

    public Object getInstantVal() {
        return instantVal;
    }
}
