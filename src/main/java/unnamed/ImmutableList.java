/*
 * A read-only, random-access List base with static factories. Each factory ends in
 * RegularImmutableList, and empty input returns the shared EMPTY. Queries such as equality,
 * hashing, index searches and iteration are built on size() and get(index), which subclasses
 * provide. Every mutator throws UnsupportedOperationException. subList returns this, EMPTY or a
 * SubList view, depending on the range.
 */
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

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        // An immutable input is viewed as a list. If it is a partial view, its elements are copied
        // into a new array of exactly that length. Any other immutable list is returned as it is.
        if (collection instanceof ImmutableCollection) {
            ImmutableList asImmutableList = ((ImmutableCollection) collection).asImmutableList();
            if (asImmutableList.isPartialView()) {
                Object[] array = asImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
                asImmutableList = fromArray(array.length, array);
            }
            return asImmutableList;
        }
        // Any other collection is captured through toArray and checked by
        // ModifierUtils.checkElements before wrapping. An empty collection yields EMPTY through
        // fromArray.
        Object[] array = collection.toArray();
        ModifierUtils.checkElements(array.length, array);
        return fromArray(array.length, array);
    }

    public static RegularImmutableList copyOfArray(Object[] elements) {
        if (elements.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Cloning keeps later writes to the caller's array from reaching the list. An empty array
        // returns EMPTY without a clone.
        Object[] copy = elements.clone();
        ModifierUtils.checkElements(copy.length, copy);
        return new RegularImmutableList(copy, copy.length);
    }

    /**
     * Hands the array and size straight to RegularImmutableList. A size of 0 returns the shared
     * EMPTY whatever the array holds.
     */
    public static RegularImmutableList fromArray(int size, Object[] elements) {
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(elements, size);
    }

    public static RegularImmutableList ofFive(Long first, Long second, Long third, Long fourth, Long fifth) {
        Object[] elements = {first, second, third, fourth, fifth};
        ModifierUtils.checkElements(5, elements);
        return new RegularImmutableList(elements, 5);
    }

    public static RegularImmutableList ofOne(Object element) {
        Object[] elements = {element};
        ModifierUtils.checkElements(1, elements);
        return new RegularImmutableList(elements, 1);
    }

    public static RegularImmutableList ofTwo(Object first, Object second) {
        Object[] elements = {first, second};
        ModifierUtils.checkElements(2, elements);
        return new RegularImmutableList(elements, 2);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, AbstractCollection abstractCollection) {
        // Touching the comparator makes a null comparator fail before any work is done.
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
        // The elements are copied to an array, checked, and sorted with Arrays.sort, which is
        // stable for objects, so equal elements keep their iteration order. The sorted array is
        // then wrapped.
        Object[] array = abstractCollection.toArray();
        ModifierUtils.checkElements(array.length, array);
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    @Override // unnamed.ImmutableCollection
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements from the given offset and returns the next free index. With offset 2 and size 3,
     * slots 2 to 4 are filled and 5 is returned.
     */
    @Override // unnamed.ImmutableCollection
    public int copyInto(int offset, Object[] dst) {
        int size = size();
        for (int index = 0; index < size; index++) {
            dst[offset + index] = get(index);
        }
        return offset + size;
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
        // A list without RandomAccess is walked with two iterators. The sizes already match, and
        // the final hasNext check still rejects a list that yields more elements than it reported.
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
        // Random-access lists are compared index by index. Objects.equals lets null elements on
        // either side compare without throwing.
        for (int index = 0; index < size; index++) {
            if (!Objects.equals(get(index), list.get(index))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        // index may equal size(), which places the iterator after the last element. Every empty
        // list shares the single emptyIterator.
        Checks.checkPositionIndex(index, size());
        return isEmpty() ? emptyIterator : new ImmutableListIterator(this, index);
    }

    @Override // unnamed.ImmutableCollection
    public final UnmodifiableIterator startIterator() {
        return listIterator(0);
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int hash = 1;
        int size = size();
        for (int index = 0; index < size; index++) {
            // Applying ~ twice leaves a value unchanged, so this is hash * 31 plus the element
            // hash. For elements hashing 2 and 3, the hash goes 1, then 33, then 1026.
            hash = ~(~(get(index).hashCode() + hash * 31));
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning. Otherwise equals is called on the argument,
        // not on the stored element.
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
        // The scan runs from the end, so the highest matching index is returned.
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A full range returns this list and an empty range returns EMPTY. Otherwise a SubList
        // view is made; for a size of 5, (1, 4) gives a view starting at 1 with length 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
