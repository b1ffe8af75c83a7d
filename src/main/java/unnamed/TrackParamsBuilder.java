package unnamed;

/** Track selection parameters being built from existing ones. */
public final class TrackParamsBuilder {
    public AudioPrefs audioPreferences;

    public TrackParamsBuilder(TrackParams params) {
        audioPreferences = params.audioPreferences;
    }
}
