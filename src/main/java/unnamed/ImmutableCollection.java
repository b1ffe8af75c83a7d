package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** A collection that cannot change after it is made. */
public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** This collection's elements as an immutable list. */
    public ImmutableList asImmutableList() {
        return ImmutableList.fromArray(size(), toArray());
    }

    /** Whether this is a view of part of a larger array. */
    public boolean isPartialView() {
        return false;
    }

    /** Copies the elements into dst from offset; gives the offset after the last one. */
    public int copyInto(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public abstract UnmodifiableIterator startIterator();

    @Override
    public Iterator iterator() {
        return startIterator();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
