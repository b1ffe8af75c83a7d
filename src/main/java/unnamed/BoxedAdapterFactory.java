package unnamed;

/** Gives one adapter for a primitive type and its box. */
public final class BoxedAdapterFactory implements AdapterFactory {
    public final Class primitive;
    public final Class boxed;
    public final Object adapter;

    public BoxedAdapterFactory(Class primitive, Class boxed, Object adapter) {
        this.primitive = primitive;
        this.boxed = boxed;
        this.adapter = adapter;
    }
}
