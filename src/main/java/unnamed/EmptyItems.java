/*
 * A shared empty random-access list: size is always 0, and get throws IndexOutOfBoundsException
 * for any index.
 */
package unnamed;

/** The shared empty item list. */
public final class EmptyItems extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
