package unnamed;

/** Writes the elements of a structure: setField picks the element, then its value is written. */
public interface BufferWriter {
    void setField(SerialDescriptor descriptor, int index);

    void writeByte(byte value);
}
