package unnamed;

/** A dynamic float value that turns into its message, with or without its fingerprint. */
public interface ProtoWrapper {
    Proto toProto();

    Proto toPlainProto();
}
