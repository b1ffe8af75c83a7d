/*
 * Serializes a Station as a structure with one required element, rand, whose integer travels as a
 * decimal string in both directions. childSerializers is empty because the value is written as a
 * plain string element.
 */
package unnamed;

/** The serializer of Station: its rand (required). */
public final class StationSerializer implements StructSerializer {
    public static final StationSerializer INSTANCE = new StationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("station", INSTANCE, 1);
        descriptor.addElement("rand", false);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeReader reader = decoder.beginStructure(descriptor);
        int rand = 0;
        int seen = 0;
        // Reads until the decoder answers -1. Only index 0 is known; any other index throws
        // UnknownFieldException.
        for (int index = reader.decodeElementIndex(descriptor); index != -1; index = reader.decodeElementIndex(descriptor)) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The string is parsed back to an int, e.g. "42" gives 42, and non-numeric text throws
            // NumberFormatException. Bit 0 of seen records that rand appeared and is passed to the
            // Station constructor.
            rand = Integer.parseInt(reader.decodeStringElement(descriptor, 0));
            seen |= 1;
        }
        reader.endStructure(descriptor);
        return new Station(seen, rand);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Encoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, String.valueOf(((Station) value).rand));
        structure.endStructure(descriptor);
    }

    @Override
    public TypedSerializer[] childSerializers() {
        return new TypedSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
