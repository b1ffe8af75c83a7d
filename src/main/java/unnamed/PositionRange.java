package unnamed;

/** A range of positions: its end and step. */
public final class PositionRange {
    public final int end;
    public final int step;

    public PositionRange(int end, int step) {
        this.end = end;
        this.step = step;
    }
}
