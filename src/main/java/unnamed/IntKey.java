package unnamed;

/** An int key. */
public final class IntKey {
    public final int a;

    public IntKey(int a) {
        this.a = a;
    }
}
