package unnamed;

/** An int key and its value, as a map builder takes them. */
public final class EntryPair {
    public final int key;
    public final Object value;

    public EntryPair(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
