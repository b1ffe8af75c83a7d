package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the compiled lambda classes: Kotlin's {@link Lambda} with its arity. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
