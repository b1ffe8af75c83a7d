package unnamed;

/** Builds adapters for collections (kind 0) or maps (kind 1) through the constructors it finds. */
public final class ConstructorFactory implements AdapterFactory {
    public final ItemsPage constructors;
    public final int kind;

    public ConstructorFactory(ItemsPage constructors, int kind) {
        this.constructors = constructors;
        this.kind = kind;
    }
}
