package unnamed;

/** Reads a value's serial form; beginStructure gives the reader of a structure's elements. */
public interface Decoder {
    CompositeReader beginStructure(SerialDescriptor descriptor);

    int decodeInt();

    /** Reads a null; gives null. */
    Object decodeNull();

    byte decodeByte();
}
