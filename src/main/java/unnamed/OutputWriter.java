package unnamed;

/** Writes a message's fields in the wire format. */
public interface OutputWriter {
}
