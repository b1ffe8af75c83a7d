package unnamed;

/** A cross-axis alignment taken from a horizontal alignment. */
public final class AlignmentWrapper extends CrossAlignment {
    public final HorizontalAlignment horizontal;

    public AlignmentWrapper(HorizontalAlignment horizontal) {
        super(horizontal.bias);
        this.horizontal = horizontal;
    }
}
