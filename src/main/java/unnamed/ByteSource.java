package unnamed;

/** TODO */
public class ByteSource {
}
