package unnamed;

/** A set of ints: extra values in belowBound, then bits lowerSet (lowerBound..lowerBound+63) and upperSet (lowerBound+64..lowerBound+127). */
public final class SnapshotIdSet {
    public long upperSet;
    public int lowerBound;
    public long lowerSet;
    public int[] belowBound;
}
