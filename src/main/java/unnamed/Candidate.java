package unnamed;

/** A candidate sync point: its time and position. */
public final class Candidate {
    public final long timeUs;
    public final long position;

    public Candidate(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
