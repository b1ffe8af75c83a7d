package unnamed;

/** Builds field-by-field adapters for plain classes, skipping the fields the filter excludes. */
public final class ReflectiveFactory implements AdapterFactory {
    public final int kind;
    public final ItemsPage constructors;
    public final FieldFilter filter;

    public ReflectiveFactory(int kind, ItemsPage constructors, FieldFilter filter) {
        this.kind = kind;
        this.constructors = constructors;
        this.filter = filter;
    }
}
