package unnamed;

/** A descriptor made on first use from its supplier, then kept. */
public final class DeferredDescriptor {
    public final DescriptorSupplier supplier;
    private Object value;

    public DeferredDescriptor(DescriptorSupplier supplier) {
        this.supplier = supplier;
    }

    /** The supplied descriptor, computed once. */
    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
