/*
 * Produces an Iterator over source according to kind: 0 an object array, 1 an Iterable, 2 an
 * existing Iterator, 3 a single item, and any other kind a String's characters.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements IterableSource {
    public final Object source;
    public final int kind;

    public IteratorSource(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                // Returns the stored iterator itself, so every call shares one position.
                return (Iterator) this.source;
            case 3:
                return new SingleItemIterator(this.source);
            default:
                return kotlin.text.StringsKt.iterator((String) this.source);
        }
    }
}
