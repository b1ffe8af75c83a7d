/*
 * Read-only, random-access list over an enum array, with size and get backed directly by the
 * array. Lookups use an element's ordinal as its index and match only when that array slot holds
 * the very same constant, so no search is needed.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValueList extends ReadOnlyAbstractList implements kotlin.enums.EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;
    public EnumValueList(Enum[] entries) {
        super(0);
        // getClass() rejects a null array at construction.
        entries.getClass();
        this.entries = entries;
    }
    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum value = (Enum) element;
            // getOrNull gives null for an ordinal past the end. For entries [A, B], B has ordinal
            // 1 and matches, while a constant of another enum with ordinal 1 is compared by
            // identity with B and fails.
            if (kotlin.collections.ArraysKt.getOrNull(entries, value.ordinal()) == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(int index) {
        Enum[] enumArr = entries;
        int length = enumArr.length;
        if (index >= 0 && index < length) {
            return enumArr[index];
        }
        // An out-of-range index is reported through ThrowHelpers.throwIndexOutOfBounds with the message "index: i, size: n".
        ThrowHelpers.throwIndexOutOfBounds("index: " + index + ", size: " + length);
        return null;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum<?>) element;
        int ordinal = value.ordinal();
        if (kotlin.collections.ArraysKt.getOrNull(entries, ordinal) == value) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum<?>) element;
        int ordinal = value.ordinal();
        // Enum constants are unique, so the last index is the same ordinal as the first.
        if (kotlin.collections.ArraysKt.getOrNull(entries, ordinal) == value) {
            return ordinal;
        }
        return -1;
    }
}
