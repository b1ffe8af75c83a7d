/*
 * Shows a window of a parent immutable list by shifting indexes by offset, without copying
 * elements.
 */
package unnamed;

/** A view of length elements of an immutable list from offset. */
public final class SubList extends ImmutableList {
    public final ImmutableList parent;
    public final int offset;
    public final int length;

    public SubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Checks index against length - 1 before shifting; with offset 3, get(1) reads parent
        // element 4.
        Checks.checkPositionIndex(index, length - 1);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    @Override
    public ImmutableList subList(int from, int to) {
        Checks.checkPositionIndexes(from, to, length);
        // Maps the range onto the parent rather than wrapping this view; from 1, to 2 with offset
        // 3 asks the parent for 4 to 5.
        return parent.subList(from + offset, to + offset);
    }
}
