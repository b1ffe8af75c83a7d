package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A random-access list whose mutators always throw UnsupportedOperationException.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList asImmutableList = ((ImmutableCollection) collection).asImmutableList();
            // A partial view is copied into an array holding exactly its elements. Any other
            // immutable list is returned as is.
            if (asImmutableList.isPartialView()) {
                Object[] objArr = asImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
                asImmutableList = fromArray(objArr.length, objArr);
            }
            return asImmutableList;
        }
        Object[] objArr = collection.toArray();
        // Mutable input is snapshotted with toArray, so later changes to the source do not show.
        ModifierUtils.checkElements(objArr.length, objArr);
        return fromArray(objArr.length, objArr);
    }

    public static RegularImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // The caller's array is cloned, so writing to it afterwards cannot change the list.
        Object[] objArr2 = objArr.clone();
        ModifierUtils.checkElements(objArr2.length, objArr2);
        return new RegularImmutableList(objArr2, objArr2.length);
    }

    /**
     * The array is used as is, without copying, so the caller must not write to it afterwards. A
     * size of 0 returns the shared EMPTY list.
     */
    public static RegularImmutableList fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(objArr, i);
    }

    public static RegularImmutableList ofFive(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        ModifierUtils.checkElements(5, objArr);
        return new RegularImmutableList(objArr, 5);
    }

    public static RegularImmutableList ofOne(Object obj) {
        Object[] objArr = {obj};
        ModifierUtils.checkElements(1, objArr);
        return new RegularImmutableList(objArr, 1);
    }

    public static RegularImmutableList ofTwo(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        ModifierUtils.checkElements(2, objArr);
        return new RegularImmutableList(objArr, 2);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, AbstractCollection abstractCollection) {
        comparator.getClass();
        if (abstractCollection == null) {
            Iterator it = abstractCollection.iterator();
            ArrayList list = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                list.add(it.next());
            }
            abstractCollection = list;
        }
        Object[] array = abstractCollection.toArray();
        ModifierUtils.checkElements(array.length, array);
        // The sort runs after the element check, on a private array from toArray.
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    @Override // unnamed.ImmutableCollection
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements from offset i and returns the next free index. With i 2 and size 3,
     * slots 2 to 4 are filled and 5 is returned.
     */
    @Override // unnamed.ImmutableCollection
    public int copyInto(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // A RandomAccess list is compared by index. Any other list is walked with two iterators.
        // The sizes already match, so any leftover element means not equal.
        if (!(list instanceof RandomAccess)) {
            Iterator iterator = iterator();
            Iterator it = list.iterator();
            while (iterator.hasNext()) {
                if (!it.hasNext() || !Objects.equals(iterator.next(), it.next())) {
                    return false;
                }
            }
            return !it.hasNext();
        }
        for (int i2 = 0; i2 < size; i2++) {
            if (!Objects.equals(get(i2), list.get(i2))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        // Valid positions run from 0 to size inclusive. An empty list always shares one iterator.
        Checks.checkPositionIndex(i, size());
        return isEmpty() ? emptyIterator : new ImmutableListIterator(this, i);
    }

    @Override // unnamed.ImmutableCollection
    public final UnmodifiableIterator startIterator() {
        return listIterator(0);
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int i = 1;
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            // Follows the List hash formula, h = 31*h + element hash, starting from 1. Each
            // element's hashCode is called.
            i = ~(~(get(i2).hashCode() + i * 31));
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        Checks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // The full range returns this list, an empty range returns EMPTY, and anything else
        // returns a view over this list.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
