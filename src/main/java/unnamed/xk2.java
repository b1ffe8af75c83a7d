package unnamed;

/** Turns one value into another (a bundle into an object, or back). */
public interface xk2 {
    Object apply(Object value);
}
