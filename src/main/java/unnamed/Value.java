package unnamed;

/** A value made by a Provider. */
public interface Value {
}
