package unnamed;

/** A two-dimensional alignment. */
public final class is {
    public final float horizontal;
    public final float vertical;

    public is(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
