package unnamed;

/** Callback of a bound service. */
public interface ServiceCallback {
}
