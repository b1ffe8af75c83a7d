package unnamed;

/** Receives the events of an initialized media component. */
public interface Callback2 {
}
