/*
 * Holds one serializer that reads and writes a single byte through the decoder and encoder. Its
 * descriptor is named kotlin.Byte and has no elements.
 */
package unnamed;

/** Serializers of primitive elements. */
public final class Descriptors {
    /** The serializer of one byte. */
    public static final TypedSerializer BYTE_ARRAY = new TypedSerializer() {
        // Built once per serializer object; the empty builder gives zero elements and no
        // annotations.
        private final SerialDescriptor descriptor = new DescriptorBuilder.Built("kotlin.Byte", new SerialKind("BYTE"), new SerialDescriptor[0], new DescriptorBuilder("kotlin.Byte"));

        @Override
        public Object deserialize(Decoder decoder) {
            // The primitive byte is boxed to Byte for the Object result.
            return decoder.decodeByte();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value must be a Byte: other types throw ClassCastException, and null throws
            // NullPointerException on unboxing.
            encoder.encodeByte((Byte) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    };

    private Descriptors() {
    }
}
