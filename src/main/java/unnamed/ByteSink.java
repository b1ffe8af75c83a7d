package unnamed;

/** A writable stream of bytes (an Okio sink). */
public interface ByteSink extends okio.Sink {
}
