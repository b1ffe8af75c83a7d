/*
 * Collects the settings a library session is built from. The service, player and callback are
 * fixed at construction; the rest are public fields with defaults that callers overwrite.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.session.MediaLibraryService;
import java.util.Collections;
import java.util.List;

/** Settings of a media library session before it is built. */
public final class LibrarySessionBuilder {
    public final Context context;
    public final Player player;
    public final LibraryCallback callback;
    /**
     * The list fields start as immutable empty lists and the bundles as Bundle.EMPTY, so callers
     * must replace these values rather than add to them.
     */
    public String id = "";
    public PendingIntent sessionActivity;
    public List customLayout = Collections.emptyList();
    public List buttonPreferences = Collections.emptyList();
    public List commandButtons = Collections.emptyList();
    public Bundle extras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public BitmapSource loader;
    public boolean playIfSuppressed = true;
    public boolean periodicUpdates = true;
    public boolean errorMode;
    public boolean built;

    public LibrarySessionBuilder(MediaLibraryService service, Player player, LibraryCallback callback) {
        // The service serves as the context, since a MediaLibraryService is a Context.
        this.context = service;
        this.player = player;
        this.callback = callback;
    }
}
