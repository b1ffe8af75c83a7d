package unnamed;

/** A launch target: sourceKind selects the kind of its source (0 ly, 1 oy, 2 ez, 3 tz, else di2). */
public final class ky {
    public final int sourceKind;
    public final Object source;

    public ky(int e, Object f) {
        this.sourceKind = e;
        this.source = f;
    }
}
