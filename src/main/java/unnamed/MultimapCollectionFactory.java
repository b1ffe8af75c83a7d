package unnamed;

/** Makes the empty collection a multimap keeps a key's values in. */
public interface MultimapCollectionFactory {
    Object newCollection();
}
