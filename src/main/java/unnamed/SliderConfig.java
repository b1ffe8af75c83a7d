package unnamed;

/** How a slider reads drags: along which axis, and whether reversed. */
public final class SliderConfig {
    public final Orientation orientation;
    public final boolean reverse;

    public SliderConfig(Orientation orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
