package unnamed;

/** A generated message that can be frozen and reports its serialized size. */
public abstract class BaseMessage extends GeneratedMessage implements MessageLite {
    public boolean immutable;

    public void markImmutable() {
        immutable = true;
    }

    /** The encoded size of this message, by schema (null: its registered one). */
    public abstract int getSerializedSize(Object schema);
}
