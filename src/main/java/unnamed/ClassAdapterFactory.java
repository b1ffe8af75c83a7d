package unnamed;

/** Gives one adapter for exactly one class (kind 0) or its subtypes. */
public final class ClassAdapterFactory implements AdapterFactory {
    public final Class type;
    public final Object adapter;
    public final int kind;

    public ClassAdapterFactory(Class type, Object adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
