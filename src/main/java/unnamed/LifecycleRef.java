package unnamed;

/** Something with a lifecycle state. */
public interface LifecycleRef {
    LifecycleState currentState();
}
