package unnamed;

import java.util.Arrays;

/**
 * Unknown fields of a message: count entries, their tags and their values (objects);
 * memoizedSerializedSize caches the encoded size (-1 unknown) and isMutable tells whether the set
 * may still change. DEFAULT is the shared empty set.
 */
public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite DEFAULT = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean isMutable;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = values;
        this.isMutable = mutable;
    }

    /** A mutable set holding first's entries followed by second's. */
    public static UnknownFieldSetLite merge(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, values, first.count, second.count);
        return new UnknownFieldSetLite(count, tags, values, true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) o;
        return count == other.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(other.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(other.objects, count));
    }

    @Override
    public int hashCode() {
        return (527 + count) * 31 + Arrays.hashCode(Arrays.copyOf(tags, count)) * 31 + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
