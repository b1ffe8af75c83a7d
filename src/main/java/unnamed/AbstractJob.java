package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job in a tree of jobs: it keeps the link to its parent (PARENT_HANDLE) and its children's links. */
public abstract class AbstractJob implements JobContract {
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE = AtomicReferenceFieldUpdater.newUpdater(AbstractJob.class, Object.class, "parentHandle");

    private volatile Object parentHandle;
    public final boolean active;
    public final CopyOnWriteArrayList<ChildLinkNode> children = new CopyOnWriteArrayList<>();

    public AbstractJob(boolean active) {
        this.active = active;
    }

    /** Links this job under parent; without a parent it stays a root. */
    public final void attachToParent(JobContract parent) {
        if (parent != null) {
            PARENT_HANDLE.set(this, parent.attachChild(this));
        }
    }

    @Override
    public ChildLink attachChild(AbstractJob child) {
        ChildLinkNode node = new ChildLinkNode(this, child);
        children.add(node);
        return node;
    }

    /** Whether a failing child is handled here instead of cancelling this job. */
    public boolean handlesChildFailure() {
        return false;
    }

    /** Whether cancelling this job is scoped to it (does not fail the parent). */
    public boolean isScopedCancellation() {
        return false;
    }
}
