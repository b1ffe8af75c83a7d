package unnamed;

/** A source of a layout value: its spec. */
public interface ValueSource {
    ProtoOptions getSpec();

    /** The value's spec under its short name. */
    default Object i() {
        return getSpec();
    }
}
