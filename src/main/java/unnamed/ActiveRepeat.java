package unnamed;

/** A key repeat in progress. */
public final class ActiveRepeat {
}
