/*
 * Singleton JSON primitive whose content is the text "null", serialized through
 * JsonNullSerializer.
 */
package unnamed;

public final class NullValue extends SerialJsonPrimitive {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final String getContent() {
        return "null";
    }

    public final TypedSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
