/*
 * Stores a horizontal and a vertical bias exactly as given, with no range check.
 */
package unnamed;

/** A two-dimensional alignment. */
public final class BiasAlignment {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
