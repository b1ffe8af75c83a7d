package unnamed;

/** How a cache entry may be used. */
public enum CacheMode {
    READ_WRITE, READ_ONLY, WRITE_ONLY
}
