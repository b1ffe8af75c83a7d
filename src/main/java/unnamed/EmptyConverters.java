package unnamed;

import java.util.AbstractList;

/** The empty list of type converters a DAO is registered with. */
public final class EmptyConverters extends AbstractList<Object> {
    public static final EmptyConverters INSTANCE = new EmptyConverters();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
