package unnamed;

/** A step returned to the caller that still refers to the owner and the work it queued; kind says which. */
public final class PendingStep {
    public final int kind;
    public final Object owner;
    public final Object work;

    public PendingStep(int kind, Object owner, Object work) {
        this.kind = kind;
        this.owner = owner;
        this.work = work;
    }
}
