package unnamed;

/** A generic path outline. */
public final class ImageBrushStyle extends BrushStyle {
    public final Object path;

    public ImageBrushStyle(Object path) {
        this.path = path;
    }
}
