/*
 * Reads and writes TagMusic values through a shared descriptor named tag_music with the elements
 * name, tagCategoryType and title, of which only title is marked optional. deserialize collects
 * fields in whatever order the decoder reports them. It then passes a bitmask of the fields seen
 * to TagMusic. serialize writes the two required strings and writes title only when needed.
 */
package unnamed;

public final class TagMusicSerializer implements StructSerializer {
    public static final TagMusicSerializer INSTANCE = new TagMusicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor TickListener = new PluginGeneratedSerialDescriptor("tag_music", INSTANCE, 3);
        TickListener.addElement("name", false);
        TickListener.addElement("tagCategoryType", false);
        TickListener.addElement("title", true);
        descriptor = TickListener;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String tagCategoryType;
        String title;
        SerialDescriptor serialDesc = descriptor;
        CompositeReader beginStructure = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = true;
        int decodeElementIndex = 0;
        String name = null;
        tagCategoryType = null;
        title = null;
        while (decodeSequentially) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
            // A result of -1 from decodeElementIndex ends the loop. Before that, fields may arrive
            // in any order.
            if (decodeElementIndex2 == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex2 == 0) {
                name = beginStructure.decodeStringElement(serialDesc, 0);
                // Each field sets its own bit: name 1, tagCategoryType 2, title 4. An input with
                // only name and title therefore gives a mask of 5.
                decodeElementIndex |= 1;
            } else if (decodeElementIndex2 == 1) {
                tagCategoryType = beginStructure.decodeStringElement(serialDesc, 1);
                decodeElementIndex |= 2;
            } else if (decodeElementIndex2 != 2) {
                // Any index beyond the three declared elements fails with UnknownFieldException
                // rather than being skipped.
                throw new UnknownFieldException(decodeElementIndex2);
            } else {
                title = beginStructure.decodeStringElement(serialDesc, 2);
                decodeElementIndex |= 4;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new TagMusic(decodeElementIndex, name, tagCategoryType, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TagMusic value2 = (TagMusic) value;
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDesc);
        String name = value2.name;
        String title = value2.title;
        beginStructure.encodeStringElement(serialDesc, 0, name);
        beginStructure.encodeStringElement(serialDesc, 1, value2.tagCategoryType);
        // An empty title is left out unless the encoder asks for default values to be written,
        // which matches title's optional flag in the descriptor.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !EqualityChecks.equals(title, "")) {
            beginStructure.encodeStringElement(serialDesc, 2, title);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final TypedSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new TypedSerializer[]{GenericTypes.STRING_SERIALIZER, GenericTypes.STRING_SERIALIZER, GenericTypes.STRING_SERIALIZER};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
