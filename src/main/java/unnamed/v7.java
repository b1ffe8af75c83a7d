package unnamed;

/** An anchor into a slot table: a is its group location. */
public final class v7 {
    public int a;

    public v7(int a) {
        this.a = a;
    }
}
