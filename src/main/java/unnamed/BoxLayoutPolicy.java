package unnamed;

/** A box's measure policy: its content alignment and whether the minimum size passes on. */
public final class BoxLayoutPolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
