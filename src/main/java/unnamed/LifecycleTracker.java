/*
 * Keeps a service's lifecycle state, which starts at INITIALIZED. Each dispatched event sets the
 * new state and is then passed, with the owner, to every registered LifecycleEventObserver.
 * registerObserver and addObserver append to the same list, so an observer registered twice is
 * called twice per event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A service's lifecycle state and its observers, told of each event as it is dispatched. */
public final class LifecycleTracker implements ServiceLifecycle {
    public final LifecycleProvider owner;
    public final List<Object> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleTracker(LifecycleProvider owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
    }

    @Override
    public void registerObserver(Object observer) {
        addObserver(observer);
    }

    @Override
    public Comparable getCurrentState() {
        return state;
    }

    /** Moves to the state after the event and tells every observer. */
    public void handle(LifecycleEventKind event) {
        // The previous state is not checked. ON_STOP lands on CREATED just as ON_CREATE does, and
        // ON_PAUSE lands on STARTED just as ON_START does. ON_ANY falls to default and leaves the
        // state unchanged.
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                break;
        }
        // Loops over a copy, so an observer that registers another during its callback causes no
        // ConcurrentModificationException. The new observer gets only later events.
        for (Object observer : new ArrayList<>(observers)) {
            // List entries of any other type stay in the list but are never called.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
