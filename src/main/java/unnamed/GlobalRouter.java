package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The process-wide router: the controller of each route. */
public final class GlobalRouter {
    public final Map<RouteVolumeInfo, RouteController> controllers = new ConcurrentHashMap<>();

    public RouteController findController(RouteVolumeInfo route) {
        return controllers.get(route);
    }
}
