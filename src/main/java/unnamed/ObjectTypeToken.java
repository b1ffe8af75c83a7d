package unnamed;

/** The type token of Object. */
public final class ObjectTypeToken extends TypeTokenWrapper<Object> {
    public ObjectTypeToken() {
        super(Object.class);
    }
}
