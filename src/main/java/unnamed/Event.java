package unnamed;

/** An event handed to a completion callback. */
public class Event {
}
