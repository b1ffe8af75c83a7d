package unnamed;

/** The downloads screen's stats line: track count and size, and an optional detail label with its count. */
public final class DebrisProgress {
    public final int count;
    public final long size;
    public final String detail;
    public final int detailCount;

    public DebrisProgress(int count, long size, String detail, int detailCount) {
        this.count = count;
        this.size = size;
        this.detail = detail;
        this.detailCount = detailCount;
    }
}
