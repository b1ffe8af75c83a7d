package unnamed;

/** An HLS playlist: its base URI. */
public class PlaylistManifest implements Manifest {
    public final String baseUri;

    public PlaylistManifest(String baseUri) {
        this.baseUri = baseUri;
    }
}
