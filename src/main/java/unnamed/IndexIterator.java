package unnamed;

import java.util.Iterator;

/** An iterator of ints without boxing. */
public abstract class IndexIterator implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return nextInt();
    }
}
