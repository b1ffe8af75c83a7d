package unnamed;

/** A cached entry known by id, active or not. */
public final class CachedItem {
    public final long id;
    public final boolean active;

    public CachedItem(long id, boolean active) {
        this.id = id;
        this.active = active;
    }

    public static boolean equalsId(long a, long b) {
        return a == b;
    }
}
