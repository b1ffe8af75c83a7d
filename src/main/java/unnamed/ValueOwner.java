package unnamed;

/** The owner of a lazily made value. */
public interface ValueOwner {
}
