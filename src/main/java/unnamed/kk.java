package unnamed;

/** A value handed through unchanged. */
public final class kk {
}
