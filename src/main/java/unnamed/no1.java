package unnamed;

/** Makes the empty collection a multimap keeps a key's values in. */
public interface no1 {
    Object newCollection();
}
