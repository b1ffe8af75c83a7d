package unnamed;

/** The receiver scope a content lambda is run in (layout scopes of the stand-in carry nothing). */
public interface ItemScope {
}
