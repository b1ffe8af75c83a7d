package unnamed;

/** The result made for a scoped entry: its index, value and key. */
public final class ScopedResult {
    public final int index;
    public final String value;
    public final String key;

    public ScopedResult(int index, String value, String key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
