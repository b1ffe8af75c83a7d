package unnamed;

/** An observer of a ObservableOwner. */
public interface z22 {
}
