package unnamed;

/** The host a media session component is initialized in. */
public interface SessionHost {
}
