/*
 * Holds the number-formatting options of a ProtoLayout float format op as untyped fields, each
 * read through a getter, with empty instances made through dynamicMethod.
 */
package unnamed;

/** ProtoLayout FloatFormatOp message. */
public final class FloatFormatOpProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        // Only NEW_MUTABLE_INSTANCE yields a value, a fresh empty message; any other method number
        // gets null.
        return method == NEW_MUTABLE_INSTANCE ? new FloatFormatOpProto() : null;
    }

    private Object input;
    private Object maxFractionDigits;
    private Object minFractionDigits;
    private Object minIntegerDigits;
    private Object groupingUsed;

    public boolean hasInput() {
        return input != null;
    }

    public Object getInput() {
        return input;
    }

    public Object getMaxFractionDigits() {
        return maxFractionDigits;
    }

    public Object getMinFractionDigits() {
        return minFractionDigits;
    }

    public Object getMinIntegerDigits() {
        return minIntegerDigits;
    }

    public Object getGroupingUsed() {
        return groupingUsed;
    }
}
