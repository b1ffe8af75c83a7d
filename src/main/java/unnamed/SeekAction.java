package unnamed;

/** A collector's slot in a shared flow: taken when a collector starts, given back (take) when it ends. */
public abstract class SeekAction {
    /** Claims this slot for a collector of base; false when it is in use. */
    public abstract boolean tryStart(SeekBase base);

    /** Frees this slot; gives the suspended emitters that may now go on. */
    public abstract ResumableCallback[] take(SeekBase base);
}
