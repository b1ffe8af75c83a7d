/*
 * Acts as a one-argument function that resumes target with Unit and then returns Unit. The cause
 * passed in does not change what happens.
 */
package unnamed;

/** Close handler that resumes the waiting awaitClose. */
public final class CloseResumer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CancellableResume target;
    public final int kind;

    public CloseResumer(CancellableResume target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        target.resume(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
