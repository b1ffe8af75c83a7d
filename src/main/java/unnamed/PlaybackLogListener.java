/*
 * Writes each playback state code at debug level and each non-null error with its stack trace at
 * warning level, both under the Playback tag.
 */
package unnamed;

import android.util.Log;

/** Logs playback state changes and errors. */
public final class PlaybackLogListener implements PlayerListener {
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Log.d("Playback", "state " + playbackState);
    }

    @Override
    public void onErrorChanged(Exception error) {
        if (error != null) {
            Log.w("Playback", "error", error);
        }
    }
}
