/*
 * An immutable bundle of the conditions for background work: a network requirement, flags for
 * charging, idle, battery and storage, and content-URI triggers with two delays. It only stores
 * what the constructor is given and checks or enforces nothing.
 */
package unnamed;

import java.util.Set;

/** The conditions a unit of background work waits for before it runs. */
public final class Constraints {
    public final NetworkRequest requiredNetworkRequest;
    public final RequiredNetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * Both content-trigger delays are stored as given, with no check that either is non-negative
     * or that one bounds the other.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Holds the same set reference that was passed in, so later changes to that set by the caller
     * show here.
     */
    public final Set<?> contentUriTriggers;

    public Constraints(NetworkRequest requiredNetworkRequest, RequiredNetworkType requiredNetworkType, boolean requiresCharging,
                       boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                       long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
