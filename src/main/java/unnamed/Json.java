package unnamed;

/** The JSON format: decodes text with the decoder given. */
public final class Json {
    public static final Json Default = new Json();
    public static final Json DEFAULT = Default;

    /** Turns JSON text into a value. */
    public interface StringDecoder {
        Object decode(String text);
    }

    public Object decodeFromString(Object deserializer, String text) {
        return ((StringDecoder) deserializer).decode(text);
    }
}
