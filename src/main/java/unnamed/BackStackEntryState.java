package unnamed;

import kotlin.Lazy;

/** A back-stack entry's state: i once on the back stack, j its lifecycle (c the state), a its owner, m its store owner. */
public final class BackStackEntryState {
    /** The entry's lifecycle holder; c is the current state. */
    public static final class LifecycleRef {
        public LifecycleState currentState;
    }

    public boolean savedStateRegistryAttached;
    public final LifecycleRef lifecycle = new LifecycleRef();
    public Object owner;
    public Lazy storeOwner;
}
