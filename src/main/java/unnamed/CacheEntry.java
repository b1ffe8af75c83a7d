package unnamed;

/** An entry of a memo cache: its owner, type, key and value (its content), and the wrapper made for it. */
public final class CacheEntry implements Action2 {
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

    /** Runs the entry's content (composer, changed) inside a group keyed by the entry's key. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function2) value).invoke(composer, changed);
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
