package unnamed;

/** The built-in adapter factory for strings. */
public final class BuiltinFactories {
    public static final ClassAdapterFactory defaultFactory = new ClassAdapterFactory(String.class, new StringAdapter(), 0);

    private BuiltinFactories() {
    }
}
