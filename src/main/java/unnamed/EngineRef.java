package unnamed;

/** A reference to the HTTP engine, with its priority and whether it may be used. */
public final class EngineRef {
    public final int priority;
    public final boolean enabled;
    public HttpEngine engine;

    public EngineRef(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }
}
