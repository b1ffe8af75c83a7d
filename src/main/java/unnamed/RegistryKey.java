package unnamed;

/** A registry key. */
public final class RegistryKey {
}
