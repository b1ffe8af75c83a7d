package unnamed;

import android.media.MediaRouter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's routes as published to the platform router, by platform route. */
public final class RouterRegistry {
    public static final Map<MediaRouter.RouteInfo, RouteRecord> records = new ConcurrentHashMap<>();

    public static RouteRecord findRecord(MediaRouter.RouteInfo info) {
        return records.get(info);
    }
}
