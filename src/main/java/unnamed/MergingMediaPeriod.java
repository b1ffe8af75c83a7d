package unnamed;

/** A media period merged from several child periods; it is prepared when all children are. */
public class MergingMediaPeriod extends MediaPeriod {
    /** Told when the merged period wants to load more and when it is prepared. */
    public interface Callback {
        void onContinueLoadingRequested(SequenceableLoader source);

        void onPrepared(MediaPeriod period);
    }

    public Callback y;
    /** Children still preparing. */
    public int z;
    /** The children's track groups, gathered once all are prepared. */
    public TrackGroupArray mergedTrackGroups;
    public MediaPeriod[] periods;

    public MergingMediaPeriod(Callback callback, MediaPeriod[] children) {
        this.y = callback;
        this.periods = children;
        this.z = children.length;
    }
}
