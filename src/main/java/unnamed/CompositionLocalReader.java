package unnamed;

/** Reads composition locals. */
public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    /** The value of key in map, or its default when it is not provided there. */
    public static Object read(CompositionLocalMap map, CompositionLocalKey key) {
        return map.values.containsKey(key) ? map.values.get(key) : key.defaultValue();
    }
}
