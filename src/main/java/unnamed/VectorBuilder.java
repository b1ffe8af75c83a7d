/*
 * Collects filled paths under a name and a size, then hands them to a VectorImage. addPath appends
 * one path at a time, and build wraps the current list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a VectorImage from paths. */
public final class VectorBuilder {
    /** One filled path. */
    public static final class Path {
        public final List nodes;
        public final SolidBrush fill;

        Path(List nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float width;
    public final float height;
    public final List<Path> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidBrush fill) {
        // The node list is copied, so later changes to the caller's list do not alter the path
        // already added.
        builder.paths.add(new Path(new ArrayList(nodes), fill));
    }

    public VectorImage build() {
        // The image gets the builder's own paths list, not a copy, so paths added after build also
        // show in the returned image.
        return new VectorImage(name, width, height, paths);
    }
}
