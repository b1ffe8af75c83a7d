package unnamed;

/** The playback service's session state: whether the session is in the foreground. */
public final class SessionState {
    public boolean foreground;
}
