package unnamed;

/** A media item's ad settings: the ad tag URI. */
public final class AdsConfiguration {
    public final android.net.Uri adTagUri;

    public AdsConfiguration(android.net.Uri adTagUri) {
        this.adTagUri = adTagUri;
    }
}
