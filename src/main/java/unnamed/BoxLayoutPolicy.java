package unnamed;

/** A box's measure policy: its content alignment and whether the minimum size passes on. */
public final class BoxLayoutPolicy {
    public final is alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(is alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
