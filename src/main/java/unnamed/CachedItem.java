package unnamed;

/** TODO */
public class CachedItem {
    public long id;
    public boolean active;
}
