package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Starts coroutines through kotlinx.coroutines; a null context or start means the default. */
public final class Coroutines {
    private Coroutines() {
    }

    private static CoroutineContext contextOf(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : ((DispatchContext) context).context;
    }

    public static Object launch(Object scope, Object context, Object start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope, contextOf(context), start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, (Function2) block);
    }

    public static Object async(Object scope, Object context, Object block, int defaults) {
        return BuildersKt.async((CoroutineScope) scope, contextOf(context), CoroutineStart.DEFAULT, (Function2) block);
    }

    /** launch with its defaults (Kotlin's launch$default): a null context or start means the default. */
    public static Object launch$default(Object scope, Object context, Object start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
