/*
 * Serializer for the JSON null singleton. Decoding consumes a null token and returns
 * NullValue.INSTANCE. Encoding writes a null whatever value is given. One shared descriptor, named
 * kotlinx.serialization.json.JsonNull with ENUM kind and no elements, describes it.
 */
package unnamed;

/** Serializer of the JSON null: writes and reads a null. */
public final class JsonNullSerializer implements TypedSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    private static final SerialDescriptor DESCRIPTOR = new DescriptorBuilder.Built("kotlinx.serialization.json.JsonNull", new SerialKind("ENUM"), new SerialDescriptor[0], new DescriptorBuilder("kotlinx.serialization.json.JsonNull"));

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded null is dropped and the NullValue singleton is returned.
        decoder.decodeNull();
        return NullValue.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeNull();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
