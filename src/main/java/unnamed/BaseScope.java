package unnamed;

/** The density scope a draw scope works in. */
public interface BaseScope {
}
