package unnamed;

/** The two ends of an exchange's stream: a source to read and a sink to write. */
public interface StreamPair {
    ByteSource getSource();

    ByteSink getPrimaryData();
}
