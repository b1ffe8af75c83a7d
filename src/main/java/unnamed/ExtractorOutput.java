package unnamed;

/** Receives what an extractor finds: tracks (y), the end of tracks (s) and the seek map (A). */
public interface ExtractorOutput {
    TrackOutput y(int id, int type);

    void endTracks();

    void A(SeekMap seekMap);
}
