package unnamed;

/** The state a producer saved before it suspended. */
public interface StateSnapshot {
}
