package unnamed;

/** A rounded-rectangle outline; path is set when the corners differ and a path is needed. */
public final class GradientBrushStyle extends BrushStyle {
    public final FloatRect roundRect;
    public final Object path;

    public GradientBrushStyle(FloatRect roundRect, Object path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
