package unnamed;

/** One track's output: its format (g), sample bytes (e) and each sample's metadata (a). */
public interface TrackOutput {
    void g(Format format);

    void e(int length, ByteArrayReader data);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
