package unnamed;

/** The scope a binding is made in. */
public interface BindingScope {
}
