/*
 * A one-slot seek: tryStart claims it by recording the context's current position, and take frees
 * it and resumes the context at that position.
 */
package unnamed;

public final class PendingSeek extends SeekAction {
    public long seekTarget;
    public kotlinx.coroutines.CancellableContinuation seekState;

    @Override
    public final boolean tryStart(SeekBase base) {
        SeekContext context = (SeekContext) base;
        // A non-negative target means the slot is taken; take sets it back to -1.
        if (this.seekTarget >= 0) {
            return false;
        }
        // Also lowers the context's lowest position; current 40 with lowest 100 sets lowest to 40.
        long position = context.currentPosition;
        if (position < context.lowestPosition) {
            context.lowestPosition = position;
        }
        this.seekTarget = position;
        return true;
    }

    @Override
    public final ResumableCallback[] take(SeekBase base) {
        SeekContext context = (SeekContext) base;
        long target = this.seekTarget;
        this.seekTarget = -1L;
        this.seekState = null;
        return context.resumeAt(target);
    }
}
