package unnamed;

/** Gives the registry (b()) its items are removed from (c(item)). */
public interface RegistryOwner {
    Registry b();

    /** Removes items. */
    interface Registry {
        void c(Object item);
    }
}
