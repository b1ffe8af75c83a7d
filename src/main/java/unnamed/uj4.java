package unnamed;

/** The target a frame callback animates. */
public interface uj4 {
}
