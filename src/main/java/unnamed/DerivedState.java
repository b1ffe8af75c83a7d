package unnamed;

/** A state computed from other states. */
public interface DerivedState extends TrackedState {
}
