package unnamed;

/** A component whose bindings a {@link ProviderFactory} builds. */
public abstract class ScopedComponent {
}
