package unnamed;

/** A source with its own buffer. */
public interface tv extends Source {
}
