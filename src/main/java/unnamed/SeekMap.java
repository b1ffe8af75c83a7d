package unnamed;

/** Seek map of a stream: its duration and whether it can seek. */
public interface SeekMap {
    long getDurationUs();
}
