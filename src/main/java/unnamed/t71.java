package unnamed;

/** Reads one elementary stream's payload into a track. */
public interface t71 {
    void b(ByteArrayReader data);

    void d();

    void e(boolean packetFinished);

    void f(int flags, long timeUs);

    void g(zd1 extractorOutput, xb5 trackIdGenerator);
}
