package unnamed;

/** The callbacks a media session calls. */
public interface SessionCallbacks {
}
