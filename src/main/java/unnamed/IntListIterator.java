/*
 * Int iterator that walks an IntSource by index: hasNext rereads the source's size on each call,
 * and nextInt returns the value at the cursor before advancing it.
 */
package unnamed;

public final class IntListIterator extends IntIterator {
    public final IntSource source;
    public int position = 0;

    public IntListIterator(IntSource intSource) {
        this.source = intSource;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.source.getSize();
    }

    @Override
    public final int nextInt() {
        int i = this.position;
        this.position = i + 1;
        return this.source.get(i);
    }
}
