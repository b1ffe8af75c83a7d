package unnamed;

/** The state of a unit of background work, stored as its ordinal. */
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
