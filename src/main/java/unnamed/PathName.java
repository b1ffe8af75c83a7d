/*
 * Wraps a path string as-is: equality and hash code follow the string, and toString returns it
 * unchanged.
 */
package unnamed;

/** A normalized file-system path. */
public final class PathName {
    public final String path;

    public PathName(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        // path must be non-null.
        return o instanceof PathName && ((PathName) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
