package unnamed;

/** A shared flow's buffer positions: the newest (currentPosition) and the oldest still needed (lowestPosition). */
public abstract class SeekContext extends SeekBase {
    public long currentPosition;
    public long lowestPosition;

    /** Lets the buffer drop values before a collector leaving at index; gives the emitters to resume. */
    public abstract ResumableCallback[] resumeAt(long index);
}
