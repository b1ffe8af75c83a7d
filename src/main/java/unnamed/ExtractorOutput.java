package unnamed;

/** Receives what an extractor finds: tracks (y), the end of tracks (endTracks) and the seek map (seekMap). */
public interface ExtractorOutput {
    TrackOutput y(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
