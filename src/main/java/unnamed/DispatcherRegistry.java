package unnamed;

/** The shared dispatchers. */
public final class DispatcherRegistry {
    /** The default dispatcher (for CPU work). */
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher() {
    };

    private DispatcherRegistry() {
    }
}
