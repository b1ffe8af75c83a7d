package unnamed;

/** Owner of a bound service. */
public interface ServiceOwner {
}
