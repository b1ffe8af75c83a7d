package unnamed;

/** Reads one elementary stream's payload into a track. */
public interface ElementaryStreamReader {
    void b(ByteArrayReader data);

    void d();

    void e(boolean packetFinished);

    void f(int flags, long timeUs);

    void g(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator);
}
