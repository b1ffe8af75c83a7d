package unnamed;

/** Tells DRM session listeners of session events; none are registered here. */
public final class SessionEventDispatcher {
}
