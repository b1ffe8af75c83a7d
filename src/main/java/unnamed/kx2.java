package unnamed;

/** A value that must not be null. */
public final class kx2 {
}
