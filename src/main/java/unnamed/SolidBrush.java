/*
 * Immutable holder of a single colour value stored as a long.
 */
package unnamed;

/** A single-colour fill. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
