package unnamed;

/** A set of ints: extra values in l, then bits j (base k..k+63) and c (k+64..k+127). */
public final class SnapshotIdSet {
    public long upperSet;
    public int lowerBound;
    public long lowerSet;
    public int[] belowBound;
}
