package unnamed;

/** The shared adapters of the JSON tree classes. */
public final class JsonAdapters {
    public static final JsonElementAdapter ELEMENT_ADAPTER = new JsonElementAdapter();

    private JsonAdapters() {
    }
}
