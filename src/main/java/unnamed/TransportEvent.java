package unnamed;

/** An event a transport control delivers. */
public interface TransportEvent {
}
