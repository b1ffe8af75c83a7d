package unnamed;

/** A private metadata frame tagged with its owner. */
public final class OwnerTaggedEntry implements MetadataEntry {
    public final String owner;
    public final byte[] data;

    public OwnerTaggedEntry(String owner, byte[] data) {
        this.owner = owner;
        this.data = data;
    }
}
