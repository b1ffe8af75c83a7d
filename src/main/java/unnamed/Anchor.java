package unnamed;

/** An anchor into a slot table: location is its group location. */
public final class Anchor {
    public int location;

    public Anchor(int a) {
        this.location = a;
    }
}
