/*
 * Holds a dynamic string message as five optional operand fields: a concatenation, a conditional,
 * a float format, an int32 format or a state source. newBuilder wraps a fresh instance in a
 * DynamicStringBuilder. dynamicMethod answers only NEW_MUTABLE_INSTANCE, with a fresh message, and
 * returns null for every other method code.
 */
package unnamed;

/** ProtoLayout DynamicString message. */
public final class DynamicStringProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new DynamicStringProto() : null;
    }

    private ConcatStringOpProto concatOp;
    private ConditionalStringOpProto conditionalOp;
    private FloatFormatOpProto floatFormatOp;
    private Int32FormatOpProto int32FormatOp;
    private StateStringSourceProto stateSource;

    public static DynamicStringBuilder newBuilder() {
        return new DynamicStringBuilder(new DynamicStringProto());
    }

    /**
     * Each setter takes the message as an argument and writes one field, leaving the other four
     * untouched, so more than one operand can be set on the same message.
     */
    public static void setConcatOp(DynamicStringProto message, ConcatStringOpProto value) {
        message.concatOp = value;
    }

    public static void setConditionalOp(DynamicStringProto message, ConditionalStringOpProto value) {
        message.conditionalOp = value;
    }

    public static void setFloatFormatOp(DynamicStringProto message, FloatFormatOpProto value) {
        message.floatFormatOp = value;
    }

    public static void setInt32FormatOp(DynamicStringProto message, Int32FormatOpProto value) {
        message.int32FormatOp = value;
    }

    public static void setStateSource(DynamicStringProto message, StateStringSourceProto value) {
        message.stateSource = value;
    }
}
