package unnamed;

/** An int key. */
public final class IntKey {
    public final int key;

    public IntKey(int a) {
        this.key = a;
    }
}
