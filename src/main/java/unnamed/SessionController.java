package unnamed;

/** A controller connected to the media session (who asks for the session). */
public interface SessionController {
}
