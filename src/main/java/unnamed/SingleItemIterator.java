/*
 * Yields its single value once. hasNext stays true until the first next call clears hasValue, and
 * after that next calls Exceptions.throwNoSuchElement. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Object value;

    public boolean hasValue;

    public SingleItemIterator(Object value) {
        this.value = value;
        this.hasValue = true;
    }

    @Override
    public final boolean hasNext() {
        return this.hasValue;
    }

    @Override
    public final Object next() {
        if (this.hasValue) {
            this.hasValue = false;
            return this.value;
        } else {
            Exceptions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
