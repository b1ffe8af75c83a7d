package unnamed;

/** A player analytics listener; events are delivered to it by TypedHandler. */
public interface AnalyticsListener {
}
