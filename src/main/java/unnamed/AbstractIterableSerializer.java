/*
 * Base for collection serializers. deserialize reads elements one at a time into a mutable builder
 * supplied by the subclass. When the decoder reports the end, the builder is turned into the final
 * collection.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterableSerializer implements TypedSerializer {

    public abstract Object newBuilder();

    public abstract Object build(Object builder);

    public abstract void readElement(CompositeReader composite, int index, Object builder);

    public abstract int startIndex(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public final Object readFrom(Decoder decoder) {
        Object builder = newBuilder();
        int startIndex = startIndex(builder);
        CompositeReader composite = decoder.beginStructure(getDescriptor());

        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // -1 closes the structure. Any other index is shifted by startIndex, so with
            // startIndex 2 the decoded index 0 is read into position 2.
            if (index == -1) {
                composite.endStructure(getDescriptor());
                return build(builder);
            }
            readElement(composite, index + startIndex, builder);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readFrom(decoder);
    }
}
