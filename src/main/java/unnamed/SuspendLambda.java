package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A compiled suspend lambda: create binds it to its receiver and completion, invokeSuspend runs
 * its body; the result is handed on to the completion.
 */
public abstract class SuspendLambda implements ResumableCallback {
    public final int arity;
    public final ResumableCallback completion;

    public SuspendLambda(int arity, ResumableCallback completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ResumableCallback create(Object value, ResumableCallback completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
