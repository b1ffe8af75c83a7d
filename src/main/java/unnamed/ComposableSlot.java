package unnamed;

/** A composable slot taking a value, the composer and the change flags. */
public interface ComposableSlot extends Function3 {
}
