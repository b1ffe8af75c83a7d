package unnamed;

/** Serial kinds of descriptors; CLASS is the class kind. */
public final class DescriptorKinds {
    public static final Object CLASS = "CLASS";

    private DescriptorKinds() {
    }
}
