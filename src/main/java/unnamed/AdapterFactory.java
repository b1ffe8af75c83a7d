package unnamed;

/** Makes a JSON type adapter for the types it handles. */
public interface AdapterFactory {
}
