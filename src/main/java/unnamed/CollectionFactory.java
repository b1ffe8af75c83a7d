package unnamed;

/** Makes a new empty collection for one key's values. */
public interface CollectionFactory {
    Object get();
}
