package unnamed;

/** Receiver of a spec's output. */
public interface Sink {
}
