/*
 * Immutable integer pair whose equals and hashCode both use x and y, so equal points always hash
 * alike.
 */
package unnamed;

/** An integer x/y pair. */
public final class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2) hashes to 33, the same as (0, 33).
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "Point(x=" + x + ", y=" + y + ")";
    }
}
