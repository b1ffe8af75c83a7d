package unnamed;

/** A media route's volume range: 0 to volumeMax. */
public final class RouteVolumeInfo {
    public final String id;
    public final int volumeMax;

    public RouteVolumeInfo(String id, int volumeMax) {
        this.id = id;
        this.volumeMax = volumeMax;
    }
}
