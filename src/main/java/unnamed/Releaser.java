package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the handles and listener records still held, and releases one when its job completes. */
public final class Releaser {
    public final Set<Object> held = new LinkedHashSet<>();

    /** Forgets the released handle or record. */
    public synchronized void release(Object handle) {
        held.remove(handle);
    }
}
