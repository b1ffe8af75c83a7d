package unnamed;

/** One track's output: its format, sample bytes (sampleData) and each sample's metadata. */
public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, ByteArrayReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
