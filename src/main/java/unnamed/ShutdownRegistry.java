package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects what to release when the component shuts down; shutdown runs them in reverse order. */
public final class ShutdownRegistry {
    public final List<ShutdownHook> hooks = new ArrayList<>();

    public synchronized void register(ShutdownHook hook) {
        hooks.add(hook);
    }

    public synchronized void shutdown() {
        for (int i = hooks.size() - 1; i >= 0; i--) {
            hooks.get(i).run();
        }
        hooks.clear();
    }
}
