/*
 * Pairs a slot id string with an optional color. sid starts empty rather than null, while color
 * stays null until it is assigned, which hasColor reports.
 */
package unnamed;

/** Lottie color-for-slot message: slot id and color. */
public final class ColorSlotMessage extends GeneratedMessage {
    public String sid = "";
    public ColorProto color;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ColorSlotMessage() : null;
    }

    public String getSid() {
        return sid;
    }

    public boolean hasColor() {
        return color != null;
    }

    public ColorProto getColor() {
        return color;
    }
}
