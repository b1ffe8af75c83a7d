/*
 * Holds a condition and the two string values to choose between. Each has-method reports its field
 * as set when it is non-null, and nothing here chooses a branch.
 */
package unnamed;

/** ProtoLayout ConditionalStringOp message. */
public final class ConditionalStringOpProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Answers only the mutable-instance request; any other method code gives null.
        return method == NEW_MUTABLE_INSTANCE ? new ConditionalStringOpProto() : null;
    }

    private Object condition;
    private Object valueIfTrue;
    private Object valueIfFalse;

    public boolean hasCondition() {
        return condition != null;
    }

    public Object getCondition() {
        return condition;
    }

    public boolean hasValueIfTrue() {
        return valueIfTrue != null;
    }

    public Object getValueIfTrue() {
        return valueIfTrue;
    }

    public boolean hasValueIfFalse() {
        return valueIfFalse != null;
    }

    public Object getValueIfFalse() {
        return valueIfFalse;
    }
}
