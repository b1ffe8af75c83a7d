/*
 * Makes a dispatch context around a new parentless supervisor job, whose failing children do not
 * cancel their siblings.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** Job builders. */
public final class Builders {
    private Builders() {
    }

    public static DispatchContext supervisorJob() {
        return new DispatchContext(SupervisorKt.SupervisorJob(null));
    }
}
