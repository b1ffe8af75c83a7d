package unnamed;

/** A preferences key under its other name; one thing with {@link DataKey}. */
public final class StoredPrefKey extends DataKey {
    public StoredPrefKey(String name) {
        super(name);
    }
}
