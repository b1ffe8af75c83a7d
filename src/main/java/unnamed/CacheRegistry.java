package unnamed;

/** Where a memo cache registers what it saves. */
public interface CacheRegistry {
}
