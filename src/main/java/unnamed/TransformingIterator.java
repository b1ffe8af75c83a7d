/*
 * Maps another iterator lazily. hasNext and remove go straight to the backing iterator, while next
 * passes each element through the subclass's transform, so elements are converted only as fetched.
 */
package unnamed;

import java.util.Iterator;

/** An iterator giving transform(item) for each item of another. */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
