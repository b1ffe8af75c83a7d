package unnamed;

/** A protobuf message: its serialized size under a schema, and its fields written out. */
public interface MessageLite {
    int computeSerializedSize(MessageSchema schema);

    void writeTo(CodedOutput output);
}
