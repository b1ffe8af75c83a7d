package unnamed;

/** A Room-style database of cached rows. */
public abstract class CacheDatabase extends DatabaseBase {
}
