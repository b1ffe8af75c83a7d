package unnamed;

/** A value computed on first use. */
public final class LazyResult {
}
