/*
 * Continuation that resumes a suspended receive on its owning ChannelSource. On resumption it
 * stores the result, sets the sign bit of resumeState and calls receiveResult again, passing
 * itself. The suspension marker is returned unchanged, and any other value is wrapped in a
 * ChannelResult.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationAdapter extends Continuation {
    public Object result;
    public int resumeState;
    public final ChannelSource owner;

    public ContinuationAdapter(ChannelSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object received = this.owner.receiveResult(null, 0, 0L, this);
        if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return received;
        }
        return new ChannelResult(received);
    }
}
