package unnamed;

/** Receives what an extractor finds: tracks (track), the end of tracks (endTracks) and the seek map (seekMap). */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
