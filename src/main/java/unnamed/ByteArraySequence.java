package unnamed;

/** TODO */
public class ByteArraySequence {
}
