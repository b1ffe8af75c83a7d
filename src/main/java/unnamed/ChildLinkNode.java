package unnamed;

/** The link from a child to its parent job. */
public final class ChildLinkNode implements ChildLink {
    public final AbstractJob job;
    public final AbstractJob child;

    public ChildLinkNode(AbstractJob job, AbstractJob child) {
        this.job = job;
        this.child = child;
    }

    /** The parent job. */
    public AbstractJob getJob() {
        return job;
    }

    @Override
    public void dispose() {
        job.children.remove(this);
    }
}
