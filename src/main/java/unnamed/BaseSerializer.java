/*
 * Subclasses supply the element handling. Serialize opens a structure under the list descriptor,
 * lets writeTo emit as many elements as getSerializedSize reports, then closes it. Deserialize
 * turns an empty value into a builder, fills it element by element and builds the result.
 */
package unnamed;

/**
 * Serializer of a primitive array: written as a collection of its elements, read into an
 * {@link ArrayBuilder} one element at a time.
 */
public abstract class BaseSerializer implements TypedSerializer {
    public final SerialDescriptor descriptor;

    public BaseSerializer(TypedSerializer elementSerializer) {
        // An element serial name of Int gives a descriptor named IntArray, of kind LIST, with no
        // element descriptors.
        String name = elementSerializer.getDescriptor().getSerialName() + "Array";
        this.descriptor = new DescriptorBuilder.Built(name, new SerialKind("LIST"), new SerialDescriptor[0], new DescriptorBuilder(name));
    }

    public abstract int getSerializedSize(Object value);

    public abstract void readInto(InputReader reader, int index, Object builder);

    public abstract Object toBuilder(Object value);

    public abstract Object newEmptyValue();

    public abstract void writeTo(BufferWriter writer, Object value, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder composite = encoder.beginStructure(descriptor);
        writeTo((BufferWriter) composite, value, getSerializedSize(value));
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(newEmptyValue());
        CompositeReader composite = decoder.beginStructure(descriptor);
        int index;
        // An index of -1 means no elements remain and ends the loop, so empty input yields the
        // empty builder's result.
        while ((index = composite.decodeElementIndex(descriptor)) != -1) {
            readInto((InputReader) composite, index, builder);
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}
