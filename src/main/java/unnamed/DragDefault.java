package unnamed;

/** Default drag settings. */
public final class DragDefault {
}
