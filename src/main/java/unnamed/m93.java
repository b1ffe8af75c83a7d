package unnamed;

/** A pool of reusable objects. */
public final class m93 {
    public final int capacity;

    public m93() {
        this(16);
    }

    public m93(int capacity) {
        this.capacity = capacity;
    }
}
