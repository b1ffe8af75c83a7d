/*
 * Holds the Lifecycle given at construction and returns that same instance as its owner's
 * lifecycle.
 */
package unnamed;

public final class LifecycleHolder implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
