package unnamed;

/** Resolves font requests: its scope, loading context, fallback and the platform font cache. */
public final class FontLoader {
    public final LoadScope scope;
    public final LoadContext context;
    public final Fallback fallback;
    public final CacheValue fontCache;

    public FontLoader(LoadScope scope, LoadContext context, Fallback fallback, CacheValue fontCache) {
        this.scope = scope;
        this.context = context;
        this.fallback = fallback;
        this.fontCache = fontCache;
    }
}
