package unnamed;

/** Makes the model of a class for a scope. */
public interface ModelFactory {
    ScopedModel create(Class cls);
}
