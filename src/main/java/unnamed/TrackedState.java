package unnamed;

/** A state whose reads a derived state records. */
public interface TrackedState {
}
