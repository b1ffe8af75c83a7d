package unnamed;

/** The host a spec is applied in. */
public interface Host {
}
