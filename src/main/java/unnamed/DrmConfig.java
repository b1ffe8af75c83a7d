package unnamed;

/** A media item's ad settings: the ad tag URI. */
public final class DrmConfig {
    public final android.net.Uri adTagUri;

    public DrmConfig(android.net.Uri adTagUri) {
        this.adTagUri = adTagUri;
    }
}
