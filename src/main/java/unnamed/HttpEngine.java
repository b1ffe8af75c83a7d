package unnamed;

/** Stand-in for a platform HTTP engine: none is available here, so network sources go through OkHttp. */
public final class HttpEngine {
    public final boolean available = false;
}
