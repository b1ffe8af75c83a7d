/*
 * Wraps a path string; toString returns it unchanged, so it prints as the bare path.
 */
package unnamed;

/** A canonical absolute path. */
public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
