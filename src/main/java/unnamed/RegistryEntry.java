package unnamed;

/** An entry registered under a name. */
public interface RegistryEntry {
}
