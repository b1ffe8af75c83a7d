package unnamed;

/** Reaches the extensions of extendable messages. */
public class ExtensionSchema {
}
