package unnamed;

/** A listener of an item (see lb3). */
public interface ItemListener {
}
