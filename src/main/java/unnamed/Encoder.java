package unnamed;

/** Writes a value's serial form; beginStructure gives the encoder of a structure's elements. */
public interface Encoder {
    Encoder beginStructure(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    void encodeInt(int value);

    void encodeNull();

    void encodeByte(byte value);
}
