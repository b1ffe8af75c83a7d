package unnamed;

/** Whether remote loads of one load type may run: free, finished (end reached), or waiting for a refresh. */
public enum DropReason {
    UNBLOCKED, COMPLETED, REQUIRES_REFRESH
}
