package unnamed;

/** Modifier element that pads a layout element at its start and end, in dp. */
public final class HorizontalPadding implements SemanticSpec {
    public final float start;
    public final float end;

    public HorizontalPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
