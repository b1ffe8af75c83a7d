package unnamed;

import java.util.function.Supplier;

/** Adapts an object to a supplier of it (kind says which setting it stands for). */
public final class SupplierAdapter implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public SupplierAdapter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
