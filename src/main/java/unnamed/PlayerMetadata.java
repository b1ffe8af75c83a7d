package unnamed;

/** Timed metadata a player reports. */
public final class PlayerMetadata {
    public final MetadataList entries;

    public PlayerMetadata(MetadataList entries) {
        this.entries = entries;
    }
}
