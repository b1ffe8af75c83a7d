/*
 * Wraps a completable job in one final field for sharing.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

/** A supervisor job. */
public final class SupervisorJobHandle {
    public final CompletableJob job;

    public SupervisorJobHandle(CompletableJob job) {
        this.job = job;
    }
}
