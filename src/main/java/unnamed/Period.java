package unnamed;

/** A period of a timeline. */
public final class Period {
}
