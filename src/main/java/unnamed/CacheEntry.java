package unnamed;

/** An entry of a memo cache: its owner, type, key and value, and the content wrapper made for it. */
public final class CacheEntry {
    public final MemoCache owner;
    public final int type;
    public final Object key;
    public final Object value;
    public LazyValue2 wrapper;

    public CacheEntry(MemoCache owner, int type, Object key, Object value) {
        this.owner = owner;
        this.type = type;
        this.key = key;
        this.value = value;
    }
}
