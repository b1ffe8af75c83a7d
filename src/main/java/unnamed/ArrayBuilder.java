package unnamed;

/** Grows an array of primitives while elements are read into it. */
public abstract class ArrayBuilder {
    public int position;

    public abstract void ensureCapacity(int requiredCapacity);

    /** The array of the elements read. */
    public abstract Object build();

    /** Room for one more element. */
    public static void ensureDefaultCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
