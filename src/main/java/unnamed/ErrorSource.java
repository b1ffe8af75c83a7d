package unnamed;

/** Where an error came from. */
public interface ErrorSource {
}
