package unnamed;

/** A mutable int count; as a holder's clock it also tells the wall-clock time. */
public final class Counter implements WallClock {
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
