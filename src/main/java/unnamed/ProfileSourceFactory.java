package unnamed;

/** Makes profile sources. */
public interface ProfileSourceFactory {
}
