package unnamed;

/** A listener of a registry (see no). */
public interface RegistryListener {
}
