/*
 * Holds the two operands of a string concatenation; each has-method reports its operand as set
 * when that field is non-null.
 */
package unnamed;

/** ProtoLayout ConcatStringOp message. */
public final class ConcatStringOpProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Answers only the mutable-instance request; every other method code gives null.
        return method == NEW_MUTABLE_INSTANCE ? new ConcatStringOpProto() : null;
    }

    private Object inputLhs;
    private Object inputRhs;

    public boolean hasInputLhs() {
        return inputLhs != null;
    }

    public Object getInputLhs() {
        return inputLhs;
    }

    public boolean hasInputRhs() {
        return inputRhs != null;
    }

    public Object getInputRhs() {
        return inputRhs;
    }
}
