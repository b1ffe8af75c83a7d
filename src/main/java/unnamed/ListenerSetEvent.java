package unnamed;

/** An event delivered to one listener. */
public interface ListenerSetEvent {
    void invoke(Object listener);
}
