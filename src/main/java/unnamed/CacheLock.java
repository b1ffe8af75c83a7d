package unnamed;

/** The monitor font caches are read and written under. */
public final class CacheLock {
}
