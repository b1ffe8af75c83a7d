package unnamed;

/** Gives one adapter for one type token; exact says whether subtypes are excluded. */
public final class SingleTypeFactory implements AdapterFactory {
    public final Object adapter;
    public final TypeTokenWrapper type;
    public final boolean exact;

    public SingleTypeFactory(Object adapter, TypeTokenWrapper type, boolean exact) {
        this.adapter = adapter;
        this.type = type;
        this.exact = exact;
    }
}
