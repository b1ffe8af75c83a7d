package unnamed;

/** A box's measure policy: its content alignment and whether the minimum size passes on. */
public final class wq2 {
    public final is alignment;
    public final boolean propagateMinConstraints;

    public wq2(is alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
