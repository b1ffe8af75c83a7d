package unnamed;

import java.util.List;

/** A built vector icon: its name, size in dp and its filled paths. */
public final class VectorImage {
    public final String name;
    public final float width;
    public final float height;
    public final List paths;

    public VectorImage(String name, float width, float height, List paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
