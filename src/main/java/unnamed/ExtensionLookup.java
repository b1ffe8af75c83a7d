package unnamed;

/** Finds the extensions known for a message while reading it. */
public interface ExtensionLookup {
}
