package unnamed;

/** How buffered items are sent on. */
public interface Strategy {
}
