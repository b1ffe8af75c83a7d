package unnamed;

/** Default store of a holder. */
public final class DefaultStore {
}
