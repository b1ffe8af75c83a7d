package unnamed;

/** Owns a media session. */
public interface SessionOwner {
}
