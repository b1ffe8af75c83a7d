package unnamed;

/** Decides when a shared flow's upstream starts, from its subscription state. */
public interface StartStrategy {
    TransitionSpec transitionSpec(SubscriptionState state);
}
