package unnamed;

/** The tile renderer a layout is built for: its supported schema version. */
public final class RendererInfo {
    public final VersionInfo schemaVersion;

    public RendererInfo(VersionInfo schemaVersion) {
        this.schemaVersion = schemaVersion;
    }
}
