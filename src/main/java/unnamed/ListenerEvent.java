package unnamed;

/** One notification to deliver to each listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
