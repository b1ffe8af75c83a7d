package unnamed;

/** The failure probe a spec reports to. */
public interface Probe {
}
