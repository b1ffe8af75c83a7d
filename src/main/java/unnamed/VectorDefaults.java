package unnamed;

/** Vector path defaults: non-zero fill. */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
