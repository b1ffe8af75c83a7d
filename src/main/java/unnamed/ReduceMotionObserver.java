/*
 * Listens as a ContentObserver for changes to the global reduce_motion setting and writes whether
 * it equals 1 into the shared ReduceMotionState.reduceMotion state.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/** Watches the global reduce-motion setting and keeps ReduceMotionState.reduceMotion up to date (kind 0). */
public final class ReduceMotionObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final int kind;

    public ReduceMotionObserver(ContentResolver resolver, Handler handler, int kind) {
        super(handler);
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        // A missing setting reads as the default 0, so the state becomes false unless the stored
        // value is exactly 1.
        ReduceMotionState.reduceMotion.setValue(Boolean.valueOf(Settings.Global.getInt(resolver, "reduce_motion", 0) == 1));
    }
}
