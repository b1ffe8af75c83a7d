package unnamed;

/** A subscriber held in a Subscription's store. */
public interface Subscriber {
}
