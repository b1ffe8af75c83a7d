package unnamed;

/** A media period: a piece of a media source that is prepared and then exposes its track groups. */
public class MediaPeriod implements SequenceableLoader {
    /** The track groups, known once the period is prepared. */
    public TrackGroupArray trackGroups;

    /** Throws if preparing failed; the stand-in periods here never fail. */
    public void maybeThrowPrepareError() {
    }
}
