package unnamed;

/** How the delay grows between retries of background work. */
public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
