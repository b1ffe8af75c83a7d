package unnamed;

/** A range of positions: its end and step. */
public final class a60 {
    public final int end;
    public final int step;

    public a60(int end, int step) {
        this.end = end;
        this.step = step;
    }
}
