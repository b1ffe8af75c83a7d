package unnamed;

import java.util.Arrays;

/**
 * Unknown fields of a message: a entries, b their tags, c their values; d caches the encoded size
 * (-1 unknown) and e tells whether the set may still change. DEFAULT is the shared empty set.
 */
public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite DEFAULT = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    /** A mutable set holding first's entries followed by second's. */
    public static UnknownFieldSetLite merge(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int count = first.a + second.a;
        int[] tags = Arrays.copyOf(first.b, count);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] values = Arrays.copyOf(first.c, count);
        System.arraycopy(second.c, 0, values, first.a, second.a);
        return new UnknownFieldSetLite(count, tags, values, true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) o;
        return a == other.a && Arrays.equals(Arrays.copyOf(b, a), Arrays.copyOf(other.b, a))
                && Arrays.deepEquals(Arrays.copyOf(c, a), Arrays.copyOf(other.c, a));
    }

    @Override
    public int hashCode() {
        return (527 + a) * 31 + Arrays.hashCode(Arrays.copyOf(b, a)) * 31 + Arrays.deepHashCode(Arrays.copyOf(c, a));
    }
}
