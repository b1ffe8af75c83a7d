/*
 * Holds serializers of the basic types; STRING_SERIALIZER has no descriptor and throws on every
 * direct read or write.
 */
package unnamed;

/** Serializers of the basic types: STRING_SERIALIZER is the String serializer. */
public final class GenericTypes {
    public static final TypedSerializer STRING_SERIALIZER = new TypedSerializer() {
        @Override
        public Object deserialize(Decoder decoder) {
            // Every call throws, so a String is never decoded on its own through this serializer.
            throw new UnsupportedOperationException("Strings are read as structure elements");
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            throw new UnsupportedOperationException("Strings are written as structure elements");
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return null;
        }
    };

    private GenericTypes() {
    }
}
