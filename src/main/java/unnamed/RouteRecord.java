package unnamed;

/** A platform route's record: the app-side route it stands for. */
public final class RouteRecord {
    public final RouteVolumeInfo route;

    public RouteRecord(RouteVolumeInfo route) {
        this.route = route;
    }
}
