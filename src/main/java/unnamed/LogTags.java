/*
 * Holds one shared log tag constant; the private constructor prevents instances.
 */
package unnamed;

/** Log tags. */
public final class LogTags {
    public static final String TAG = "MediaPlayer";

    private LogTags() {
    }
}
