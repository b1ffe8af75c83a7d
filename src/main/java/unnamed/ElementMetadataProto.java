package unnamed;

/** ProtoLayout ElementMetadata message. */
public final class ElementMetadataProto extends qp1 {
    private ByteSequence tagData;

    public ByteSequence getTagData() {
        return tagData;
    }
}
