package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] values) {
        return new LinkedHashSet(Arrays.asList(values));
    }

    /** Sets every element of array to value. */
    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
