/*
 * Presents the first size slots of a backing array as an immutable list, without copying the
 * array.
 */
package unnamed;

/** An immutable list backed by the first size elements of an array. */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final Object[] array;
    private final int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Checks.checkPositionIndex(index, size - 1);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        // Copies only the used slots and returns the next free offset: offset 2 with size 3
        // returns 5.
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }
}
