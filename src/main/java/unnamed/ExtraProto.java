/*
 * Holds one typed extra value in separate fields for string, int, long, double and boolean, and
 * gives each kind its own has and get pair.
 */
package unnamed;

/** ProtoLayout Extra message. */
public final class ExtraProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ExtraProto() : null;
    }

    private StringExtraProto stringVal;
    private IntExtraProto intVal;
    private LongExtraProto longVal;
    private DoubleExtraProto doubleVal;
    private BooleanExtraProto booleanVal;

    /**
     * Each has method checks only that its own field is non-null, and each getter returns the
     * field as is (null when unset), so read the kind whose has method is true.
     */
    public boolean hasStringVal() {
        return stringVal != null;
    }

    public StringExtraProto getStringVal() {
        return stringVal;
    }

    public boolean hasIntVal() {
        return intVal != null;
    }

    public IntExtraProto getIntVal() {
        return intVal;
    }

    public boolean hasLongVal() {
        return longVal != null;
    }

    public LongExtraProto getLongVal() {
        return longVal;
    }

    public boolean hasDoubleVal() {
        return doubleVal != null;
    }

    public DoubleExtraProto getDoubleVal() {
        return doubleVal;
    }

    public boolean hasBooleanVal() {
        return booleanVal != null;
    }

    public BooleanExtraProto getBooleanVal() {
        return booleanVal;
    }
}
