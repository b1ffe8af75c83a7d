package unnamed;

/** The upsert adapter of cached_tags. */
public final class TagCache extends EntryStore {
    public TagCache(int kind) {
        super(kind);
    }
}
