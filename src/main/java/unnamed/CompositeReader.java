package unnamed;

/** Reads the elements of a structure: their indices in the order met (-1 at the end), and their values. */
public interface CompositeReader {
    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);
}
