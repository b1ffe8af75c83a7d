package unnamed;

/** Answers a controller's custom command for a session with a result future. */
public interface SessionTask {
    Object onCommand(SessionCore session, SessionController controller, int level);
}
