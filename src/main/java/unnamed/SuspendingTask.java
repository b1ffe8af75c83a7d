/*
 * Coroutine whose block is created unintercepted at construction, with this task as both receiver
 * and completion. startBlock begins the block by resuming it with Unit through the context's
 * interceptor.
 */
package unnamed;

public final class SuspendingTask extends StandaloneCoroutine {
    public final kotlin.coroutines.Continuation job;

    public SuspendingTask(kotlin.coroutines.CoroutineContext context, Action2 block) {
        super(context, false);
        this.job = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void startBlock() {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.job), kotlin.Unit.INSTANCE);
        } catch (Throwable th) {
            // A DispatchException is unwrapped to its cause, this coroutine completes with that
            // failure, and the cause is rethrown unchecked; the throw keyword only satisfies
            // Java's flow rules, since sneakyThrow never returns.
            Throwable cause = th;
            if (cause instanceof kotlinx.coroutines.DispatchException) {
                cause = ((kotlinx.coroutines.DispatchException) cause).getCause();
            }
            resumeWith(kotlin.ResultKt.createFailure(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
