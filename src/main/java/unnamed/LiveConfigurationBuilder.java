package unnamed;

/** Builder of a media item's live settings. */
public final class LiveConfigurationBuilder {
    public long targetOffsetMs = -9223372036854775807L;
}
