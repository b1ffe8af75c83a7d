package unnamed;

/** Supplies one binding of a component. */
public interface InstanceProvider {
    Object get();
}
