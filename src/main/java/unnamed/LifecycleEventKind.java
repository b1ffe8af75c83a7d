package unnamed;

/** The events of an Android lifecycle. */
public enum LifecycleEventKind {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
