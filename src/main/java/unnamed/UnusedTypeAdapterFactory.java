/*
 * Factory that must never be asked for adapters: create always throws AssertionError, and the int
 * constructor ignores its argument.
 */
package unnamed;

public class UnusedTypeAdapterFactory implements TypeAdapterFactory {
    private UnusedTypeAdapterFactory() {
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeTokenWrapper typeToken) {
        throw new AssertionError("Factory should not be used");
    }

    public UnusedTypeAdapterFactory(int i) {
        this();
    }
}
