package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine started on demand: kotlinx's AbstractCoroutine whose onStart runs startBlock. */
public abstract class StandaloneCoroutine extends AbstractCoroutine<Object> {
    public StandaloneCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected final void onStart() {
        startBlock();
    }

    public void startBlock() {
    }
}
