package unnamed;

/** Controls one route's volume: setVolume sets it, updateVolume moves it by a delta, both within 0..max. */
public final class RouteController {
    public final RouteVolumeInfo route;
    public int volume;

    public RouteController(RouteVolumeInfo route) {
        this.route = route;
    }

    public void setVolume(int value) {
        volume = Math.max(0, Math.min(route.volumeMax, value));
    }

    public void updateVolume(int delta) {
        setVolume(volume + delta);
    }
}
