package unnamed;

/** A view model over the offline tracks, the settings and the event log. */
public final class ClipStorage extends BaseViewModel {
    public final OfflineTrackLoader offlineTracks;
    public final SettingsStore settings;
    public final EventLogger eventLogger;
    public final android.content.Context context;

    public ClipStorage(OfflineTrackLoader offlineTracks, SettingsStore settings, EventLogger eventLogger, android.content.Context context) {
        this.offlineTracks = offlineTracks;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.context = context;
    }
}
