package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for the media library session's system side: it holds the player and the session
 * settings and answers controllers in-process; nothing is published to the platform.
 */
public final class LibrarySession {
    public static final Object LOCK = new Object();
    public final Context context;
    public final String id;
    public final Player player;
    public final PendingIntent sessionActivity;
    public final LibraryCallback callback;
    public final Bundle extras;
    public final BitmapSource bitmapLoader;
    public boolean released;
    /** The running session, which in-process controllers (the app's playback repository) connect to. */
    public static volatile LibrarySession active;

    public LibrarySession(Context context, String id, Player player, PendingIntent sessionActivity, List customLayout, List buttonPreferences, List commandButtons, LibraryCallback callback, Bundle extras, Bundle sessionExtras, BitmapSource bitmapLoader, boolean playIfSuppressed, boolean periodicUpdates, boolean errorMode) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
        this.extras = extras;
        this.bitmapLoader = bitmapLoader;
        active = this;
        // Connects the app's controller once the service is up, as a controller's connection callback would.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((PlaybackRepository) ((AppComponentImpl) ((ComponentOwner) context.getApplicationContext()).component()).playbackRepositoryProvider.get()).player());
    }

    public Player getPlayer() {
        return player;
    }

    public void release() {
        released = true;
        if (active == this) {
            active = null;
        }
        player.release();
    }
}
