package unnamed;

/** A handle registered with a Releaser. */
public final class Handle {
}
