package unnamed;

/** A provider of one binding of the component graph; the API binding hands out the client. */
public interface Api extends InstanceProvider {

    /** The provided API client (for a provider of the music API). */
    default MusicApiClient getService() {
        Object value = get();
        return value instanceof MusicApi ? ((MusicApi) value).get() : (MusicApiClient) value;
    }

    default MusicApiClient getMusicApiClient() {
        return getService();
    }
}
