package unnamed;

/** An event a paged list's data stream sends: pages inserted or dropped, or new load states. */
public abstract class PagingEvent {
}
