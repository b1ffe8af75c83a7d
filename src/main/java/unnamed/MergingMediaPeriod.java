package unnamed;

/** A media period merged from several child periods; it is prepared when all children are. */
public class MergingMediaPeriod extends MediaPeriod {
    /** Told when the merged period wants to load more and when it is prepared. */
    public interface Callback {
        void onContinueLoadingRequested(SequenceableLoader source);

        void onPrepared(MediaPeriod period);
    }

    public Callback callback;
    /** Children still preparing. */
    public int childrenPendingPreparation;
    /** The children's track groups, gathered once all are prepared. */
    public TrackGroupArray mergedTrackGroups;
    public MediaPeriod[] periods;

    public MergingMediaPeriod(Callback callback, MediaPeriod[] children) {
        this.callback = callback;
        this.periods = children;
        this.childrenPendingPreparation = children.length;
    }
}
