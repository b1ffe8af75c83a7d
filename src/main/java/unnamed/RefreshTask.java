package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine body that runs a background load (kind 7: a FontLoadJob) and returns its result. */
public final class RefreshTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object job;

    public RefreshTask(int kind, Object owner, Object job) {
        this.kind = kind;
        this.owner = owner;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job instanceof FontLoadJob ? ((FontLoadJob) job).run() : kotlin.Unit.INSTANCE;
    }
}
