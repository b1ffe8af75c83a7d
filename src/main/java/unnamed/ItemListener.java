package unnamed;

/** A listener of an item (see ListenableItem). */
public interface ItemListener {
}
