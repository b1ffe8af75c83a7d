package unnamed;

/** Request helpers. */
public final class RequestRoutes {
    private RequestRoutes() {
    }

    /** The network a request's tag says it went over, or null. */
    public static NetworkTag networkOf(Request request) {
        Object tag = request.tag();
        return tag instanceof RequestTag ? ((RequestTag) tag).network : null;
    }
}
