package unnamed;

public final class DescriptorReadGuard {

    public final LongBitSet readDelegate;
    public boolean sawAbsent;

    public DescriptorReadGuard(SerialDescriptor descriptor) {
        // A null descriptor throws NullPointerException here.
        descriptor.getClass();
        // The bit set gets a reference bound to this guard's readIfAbsent.
        LongBitSet longBitSet = new LongBitSet(descriptor, new FunctionReferenceAdapter(2, this, DescriptorReadGuard.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 6));
        this.readDelegate = longBitSet;
    }

    /** Called for an element the input left out: true, and noted, when it is a required nullable one. */
    private boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        this.sawAbsent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return this.sawAbsent;
    }
}
