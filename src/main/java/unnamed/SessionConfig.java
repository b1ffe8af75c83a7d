package unnamed;

/** Settings of a media session. */
public final class SessionConfig {
}
