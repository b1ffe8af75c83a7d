package unnamed;

/** Reads one elementary stream's payload into a track. */
public interface ElementaryStreamReader {
    void consume(ByteArrayReader data);

    void seek();

    void packetFinished(boolean packetFinished);

    void packetStarted(int flags, long timeUs);

    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator);
}
