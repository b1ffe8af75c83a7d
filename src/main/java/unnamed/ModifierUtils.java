package unnamed;

/** Array checks of the immutable collections. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Fails on the first null among the first count elements. */
    public static Object[] checkElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
