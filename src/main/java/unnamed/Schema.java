package unnamed;

/**
 * The schema of a message class: merge (mergeFrom), make immutable, is initialized, new
 * instance, equals (messagesEqual), hash (messageHashCode), serialized size, read (mergeFrom with a reader) and write (writeTo).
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
