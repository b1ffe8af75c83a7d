package unnamed;

/** The scope a media session's work runs in. */
public interface SessionScope {
}
