package unnamed;

/** A registry key. */
public final class y95 {
}
