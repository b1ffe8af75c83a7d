package unnamed;

/** Gives the registry (getRegistry()) its items are removed from (remove(item)). */
public interface RegistryOwner {
    Registry getRegistry();

    /** Removes items. */
    interface Registry {
        void remove(Object item);
    }
}
