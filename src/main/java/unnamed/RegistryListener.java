package unnamed;

/** A listener of a registry (see ListenerRemover). */
public interface RegistryListener {
}
