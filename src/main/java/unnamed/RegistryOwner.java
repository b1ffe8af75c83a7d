package unnamed;

/** Gives the registry (b()) its items are removed from (c(item)). */
public interface RegistryOwner {
    Registry getRegistry();

    /** Removes items. */
    interface Registry {
        void remove(Object item);
    }
}
