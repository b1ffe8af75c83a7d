package unnamed;

/** Turns one value into another (a bundle into an object, or back). */
public interface GuavaFunction {
    Object apply(Object value);
}
