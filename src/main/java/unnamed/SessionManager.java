package unnamed;

/** Stand-in for the DRM session manager: no protected content is played, so it hands out no sessions. */
public final class SessionManager {
    public static final SessionManager NONE = new SessionManager();
}
