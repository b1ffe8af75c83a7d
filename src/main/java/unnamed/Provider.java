package unnamed;

/** Creates a value in an environment. */
public interface Provider {
    Value create(Environment environment);
}
