package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the media browser service's system side: it keeps the subscribed parents per
 * remote user and runs change notifications on its handler; nothing is sent to other processes.
 */
public final class BrowserService {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<RemoteUser, Map<String, android.os.Bundle>> changed = new ConcurrentHashMap<>();
    public ObjectHolder holder = new ObjectHolder(null, null, this);
}
