package unnamed;

/** The number of subscribers of a shared flow. */
public final class SubscriptionState {
    public final int count;

    public SubscriptionState(int count) {
        this.count = count;
    }
}
