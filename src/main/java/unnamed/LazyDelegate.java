package unnamed;

import kotlin.Lazy;

/** A value made by its initializer on first use and kept from then on (thread-safe). */
public final class LazyDelegate implements Lazy<Object> {
    private Action initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyDelegate(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
