package unnamed;

/**
 * The schema of a message class: merge (a), make immutable (b), is initialized (c), new
 * instance (d), equals (e), hash (f), serialized size (g), read (h) and write (i).
 */
public interface Schema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    GeneratedMessage newInstance();

    boolean messagesEqual(GeneratedMessage first, GeneratedMessage second);

    int messageHashCode(GeneratedMessage message);

    int getSerializedSize(GeneratedMessage message);

    void mergeFrom(Object message, InputReader reader, ExtensionLookup extensions);

    void writeTo(Object message, OutputWriter writer);
}
