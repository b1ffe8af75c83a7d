package unnamed;

/** Where fetched image data came from. */
public enum DataSourceKind {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
