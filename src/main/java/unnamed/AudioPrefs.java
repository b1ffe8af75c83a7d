/*
 * Immutable audio preferences whose mode is copied from a builder at construction.
 */
package unnamed;

/** Audio track preferences. */
public final class AudioPrefs {
    public final int mode;

    public AudioPrefs(AudioPrefsBuilder builder) {
        mode = builder.mode;
    }
}
