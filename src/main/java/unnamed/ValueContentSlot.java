package unnamed;

/** A composable slot taking a value, the composer and the change flags. */
public interface ValueContentSlot extends Function3 {
}
