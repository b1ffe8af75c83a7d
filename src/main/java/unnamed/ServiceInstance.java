package unnamed;

/** The bound service itself. */
public interface ServiceInstance {
}
