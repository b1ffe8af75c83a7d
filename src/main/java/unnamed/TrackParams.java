/*
 * Holds track selection parameters that carry only audio preferences, built from a builder's
 * current preferences.
 */
package unnamed;

/** Track selection parameters: the audio preferences. */
public final class TrackParams {
    /**
     * DEFAULT wraps preferences made from an untouched AudioPrefsBuilder.
     */
    public static final TrackParams DEFAULT = new TrackParams(new AudioPrefs(new AudioPrefsBuilder()));
    public final AudioPrefs audioPreferences;

    public TrackParams(TrackParamsBuilder builder) {
        this(builder.audioPreferences);
    }

    private TrackParams(AudioPrefs audioPreferences) {
        this.audioPreferences = audioPreferences;
    }
}
