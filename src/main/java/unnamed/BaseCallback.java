package unnamed;

/** Base of the stream callbacks. */
public interface BaseCallback {
}
