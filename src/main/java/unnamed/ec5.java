package unnamed;

/** A default setting value. */
public final class ec5 {
}
