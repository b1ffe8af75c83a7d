package unnamed;

/** Seeks a stream and picks between candidate sync points for a time. */
public interface Seeker {
    void seek(long position);

    Candidate pick(long time, Candidate first, Candidate second, Candidate third);

    Candidate select(long time, Candidate first, Candidate second, Candidate third);
}
