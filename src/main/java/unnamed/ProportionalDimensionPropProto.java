/*
 * Holds an aspect ratio as its width and height parts; the message machinery gets new instances
 * from dynamicMethod.
 */
package unnamed;

/** ProtoLayout ProportionalDimensionProp message. */
public final class ProportionalDimensionPropProto extends GeneratedMessage {
    public int aspectRatioWidth;
    public int aspectRatioHeight;

    @Override
    public Object dynamicMethod(int method) {
        // Only a new mutable instance is answered; every other method number gives null.
        return method == NEW_MUTABLE_INSTANCE ? new ProportionalDimensionPropProto() : null;
    }

    public int getAspectRatioWidth() {
        return aspectRatioWidth;
    }

    public int getAspectRatioHeight() {
        return aspectRatioHeight;
    }
}
