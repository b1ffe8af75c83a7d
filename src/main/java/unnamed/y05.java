package unnamed;

/** A value every check accepts. */
public final class y05 {
}
