package unnamed;

/** Paging load type: a full refresh, or loading before (prepend) or after (append) what is loaded. */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
