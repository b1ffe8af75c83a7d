package unnamed;

import kotlin.Lazy;

/** A back-stack entry's state: savedStateRegistryAttached once on the back stack, its lifecycle (with the current state), its owner, its store owner. */
public final class BackStackEntryState {
    /** The entry's lifecycle holder, with its current state. */
    public static final class LifecycleRef {
        public LifecycleState currentState;
    }

    public boolean savedStateRegistryAttached;
    public final LifecycleRef lifecycle = new LifecycleRef();
    public Object owner;
    public Lazy storeOwner;
}
