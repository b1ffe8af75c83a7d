package unnamed;

/** An anchor into a slot table: a is its group location. */
public final class Anchor {
    public int location;

    public Anchor(int a) {
        this.location = a;
    }
}
