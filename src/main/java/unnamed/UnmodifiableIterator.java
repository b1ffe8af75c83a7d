package unnamed;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class UnmodifiableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
