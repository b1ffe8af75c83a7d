package unnamed;

/** The target of a binding element. */
public interface BindingTarget {
}
