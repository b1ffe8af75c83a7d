package unnamed;

/** A set of ints: extra values in l, then bits j (base k..k+63) and c (k+64..k+127). */
public final class SnapshotIdSet {
    public long c;
    public int k;
    public long j;
    public int[] l;
}
