package unnamed;

/** An observer of a c32. */
public interface z22 {
}
