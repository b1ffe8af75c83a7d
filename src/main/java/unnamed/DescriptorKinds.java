package unnamed;

/** Serial kinds of descriptors; c is the class kind. */
public final class DescriptorKinds {
    public static final Object CLASS = "CLASS";

    private DescriptorKinds() {
    }
}
