package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

/** Watches the global reduce-motion setting and keeps zc0.e up to date (kind 0). */
public final class wc0 extends ContentObserver {
    public final ContentResolver resolver;
    public final int kind;

    public wc0(ContentResolver resolver, Handler handler, int kind) {
        super(handler);
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        zc0.e.setValue(Boolean.valueOf(Settings.Global.getInt(resolver, "reduce_motion", 0) == 1));
    }
}
