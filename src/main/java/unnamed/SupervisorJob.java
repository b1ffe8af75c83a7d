/*
 * A job that attaches to an optional parent and sets its handlesChildFailure result from its
 * ancestors. The result is true when some job up the parent chain handles child failures, and
 * false otherwise or when there is no parent link. It always reports scoped cancellation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SupervisorJob extends AbstractJob {
    public final boolean supervisor;

    public SupervisorJob(JobContract parent) {
        super(true);
        attachToParent(parent);
        AtomicReferenceFieldUpdater parentHandle = AbstractJob.PARENT_HANDLE;
        AbstractJob handlingJob = null;
        // attachToParent has already run, so the parent handle can be read here; any link other
        // than a ChildLinkNode means there is no parent job to inspect.
        ChildLink link = (ChildLink) parentHandle.get(this);
        ChildLinkNode node = link instanceof ChildLinkNode ? (ChildLinkNode) link : null;
        if (node != null) {
            // Walk up the parent chain until a job that handles child failures is found.
            AbstractJob ancestor = node.getJob();
            while (true) {
                if (ancestor.handlesChildFailure()) {
                    handlingJob = ancestor;
                    break;
                }
                ChildLink ancestorLink = (ChildLink) parentHandle.get(ancestor);
                ChildLinkNode ancestorNode = ancestorLink instanceof ChildLinkNode ? (ChildLinkNode) ancestorLink : null;
                // A missing link marks the top of the chain; the flag then stays false.
                if (ancestorNode == null) {
                    break;
                }
                ancestor = ancestorNode.getJob();
            }
            this.supervisor = handlingJob != null;
            return;
        }
        this.supervisor = false;
    }

    @Override // unnamed.AbstractJob
    public final boolean handlesChildFailure() {
        return this.supervisor;
    }

    @Override // unnamed.AbstractJob
    public final boolean isScopedCancellation() {
        return true;
    }
}
