package unnamed;

/**
 * Something with a lifecycle. As an Android lifecycle it takes observers and tells its
 * current state; as a playback component it is initialized, reports readiness and is released.
 * Each implementer overrides the members of its role.
 */
public interface Lifecycle {
    /** Adds an observer of the lifecycle events. */
    default void registerObserver(Object observer) {
    }

    /** The current state, compared against the lifecycle states. */
    default Comparable getCurrentState() {
        return null;
    }

    default void release() {
    }

    /** Sets the component up in its host, on the given playback and event loopers. */
    default void initialize(SessionHost host, android.content.Context context, android.os.Looper playbackLooper, android.os.Looper eventLooper, Callback2 callback) {
    }

    default boolean isReady() {
        return false;
    }
}
