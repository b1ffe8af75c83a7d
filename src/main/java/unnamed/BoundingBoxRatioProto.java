/*
 * Exposes a public ratio that getRatio returns unchanged; only the new-mutable-instance request
 * creates an instance.
 */
package unnamed;

/** ProtoLayout BoundingBoxRatio message. */
public final class BoundingBoxRatioProto extends GeneratedMessage {
    public Weight ratio;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new BoundingBoxRatioProto() : null;
    }

    public Weight getRatio() {
        return ratio;
    }
}
