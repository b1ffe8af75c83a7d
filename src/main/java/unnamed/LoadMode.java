package unnamed;

/** Which end of a paged list a load is for. */
public enum LoadMode {
    REFRESH, PREPEND, APPEND
}
