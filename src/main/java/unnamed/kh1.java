package unnamed;

/** Holds the position an extractor asks the caller to seek to. */
public final class kh1 {
    public long a;
}
