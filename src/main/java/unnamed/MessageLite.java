package unnamed;

/** A protobuf message: its serialized size under a schema, and its fields written out. */
public interface MessageLite {
    int a(MessageSchema schema);

    void writeTo(CodedOutput output);
}
