/*
 * Holds an ARGB int with a separate presence flag, plus an optional dynamic value that is tested
 * for null. The static setArgb, applied to a builder's instance, sets argb and marks it present in
 * one step.
 */
package unnamed;

/** ProtoLayout Color message. */
public final class ColorProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ColorProto() : null;
    }

    private int argb;
    /**
     * Needed because argb starts at zero, so the int alone cannot tell an unset color from a color
     * set to zero.
     */
    private boolean hasArgb;
    private Object dynamicValue;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ColorProto());
    }

    public static void setArgb(ColorProto message, int value) {
        message.argb = value;
        message.hasArgb = true;
    }

    public boolean hasDynamicValue() {
        return dynamicValue != null;
    }

    public int getArgb() {
        return argb;
    }

    public boolean hasArgb() {
        return hasArgb;
    }
}
