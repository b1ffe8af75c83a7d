package unnamed;

/** The app's callback for session commands. */
public interface SessionCallback {
}
