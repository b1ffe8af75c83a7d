/*
 * Serializes byte arrays one element at a time. Reading appends each decoded byte to a growable
 * ByteBuilder. Writing emits each of the first size bytes as its own field of the shared
 * descriptor, indexed by position. The reported serialized size is the array length.
 */
package unnamed;

public final class ByteArraySerializer extends BaseSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(
            Descriptors.BYTE_ARRAY
    );

    public ByteArraySerializer(TypedSerializer typedProtobuf) {
        super(typedProtobuf);
    }

    @Override
    public final int getSerializedSize(Object value) {
        byte[] arr = (byte[]) value;
        return arr.length;
    }

    @Override
    public final void readInto(InputReader reader, int fieldNumber, Object object) {
        ByteBuilder builder = (ByteBuilder) object;
        byte byteVal = reader.readByte(descriptor, fieldNumber);
        // Capacity is ensured before the store, and position then advances by one, so repeated
        // reads append in order.
        ArrayBuilder.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = byteVal;
    }

    @Override
    public final Object toBuilder(Object channel) {
        byte[] arr = (byte[]) channel;
        ByteBuilder builder = new ByteBuilder();
        // The builder wraps the existing array directly, and position starts at its end, so later
        // reads append after the existing bytes.
        builder.buffer = arr;
        builder.position = arr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmptyValue() {
        return new byte[0];
    }

    @Override
    public final void writeTo(BufferWriter writer, Object arr, int size) {
        byte[] typed = (byte[]) arr;
        // Only the first size bytes are written, and each gets its own index i on the descriptor,
        // so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            byte b = typed[i];
            SerialDescriptor field = this.descriptor;
            writer.setField(field, i);
            writer.writeByte(b);
        }
    }
}
