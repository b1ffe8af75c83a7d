package unnamed;

/** The four updaters of the media controls: state, progress, controls and metadata. */
public final class UpdaterGroup {
    public final Object stateUpdater;
    public final Object progressUpdater;
    public final Object controlsUpdater;
    public final Object metadataUpdater;

    public UpdaterGroup(Object stateUpdater, Object progressUpdater, Object controlsUpdater, Object metadataUpdater) {
        this.stateUpdater = stateUpdater;
        this.progressUpdater = progressUpdater;
        this.controlsUpdater = controlsUpdater;
        this.metadataUpdater = metadataUpdater;
    }
}
