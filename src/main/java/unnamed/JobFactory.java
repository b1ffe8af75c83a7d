package unnamed;

/** Makes jobs: a supervisor job, whose failed children do not cancel their siblings. */
public final class JobFactory {
    private JobFactory() {
    }

    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
