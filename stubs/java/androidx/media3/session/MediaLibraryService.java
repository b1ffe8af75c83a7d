// Stands for androidx.media3.session.MediaLibraryService: the served class has not the members i/j (the shrunk onGetSession forms) that the playback service overrides.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import unnamed.LibrarySession;
import unnamed.LifecycleProvider;
import unnamed.SessionController;

/** A service that hands media controllers its library session; binding returns no binder here (the session's system side is a stand-in). */
public abstract class MediaLibraryService extends Service implements LifecycleProvider {
    /** The session for a controller. */
    public abstract LibrarySession i(SessionController controller);

    /** The session for a controller connecting through the library entry point. */
    public abstract LibrarySession j(SessionController controller);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
