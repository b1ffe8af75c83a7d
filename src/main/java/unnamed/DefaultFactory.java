package unnamed;

/** A factory of default values picked by its case number. */
public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
