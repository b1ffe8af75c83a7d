package unnamed;

/**
 * The schema of a message class: merge (a), make immutable (b), is initialized (c), new
 * instance (d), equals (e), hash (f), serialized size (g), read (h) and write (i).
 */
public interface Schema {
    void a(Object message, Object other);

    void b(Object message);

    boolean c(Object message);

    GeneratedMessage d();

    boolean e(GeneratedMessage first, GeneratedMessage second);

    int f(GeneratedMessage message);

    int g(GeneratedMessage message);

    void h(Object message, InputReader reader, ExtensionLookup extensions);

    void i(Object message, OutputWriter writer);
}
