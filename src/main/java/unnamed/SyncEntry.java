package unnamed;

/** The sync record of a cached list: its hash, size and dirty flag. */
public final class SyncEntry {
    public final String sha512;
    public final Integer size;
    public final boolean isDirty;

    public SyncEntry(String sha512, Integer size, boolean isDirty) {
        this.sha512 = sha512;
        this.size = size;
        this.isDirty = isDirty;
    }
}
