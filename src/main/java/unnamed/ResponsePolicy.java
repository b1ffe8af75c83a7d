package unnamed;

/** Decides which HTTP responses may be cached. */
public interface ResponsePolicy {
}
