/*
 * Holds a formatting operation's input, minimum integer digits and grouping flag as private fields
 * with getters, and hasInput tells whether an input is set. dynamicMethod makes a fresh empty
 * message for the new-instance request and gives null otherwise.
 */
package unnamed;

/** ProtoLayout Int32FormatOp message. */
public final class Int32FormatOpProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new Int32FormatOpProto() : null;
    }

    private Object input;
    private Object minIntegerDigits;
    private Object groupingUsed;

    public boolean hasInput() {
        return input != null;
    }

    public Object getInput() {
        return input;
    }

    public Object getMinIntegerDigits() {
        return minIntegerDigits;
    }

    public Object getGroupingUsed() {
        return groupingUsed;
    }
}
