package unnamed;

/** Reads the elements of a structure by index. */
public interface InputReader {
    byte readByte(SerialDescriptor descriptor, int index);
}
