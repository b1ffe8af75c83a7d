package unnamed;

/** The serializer of a list's string elements. */
public final class ElementSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }
}
