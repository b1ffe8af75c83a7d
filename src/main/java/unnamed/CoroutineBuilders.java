package unnamed;

import java.util.Arrays;
import java.util.List;

/** Collection builders and slot helpers the screens call. */
public final class CoroutineBuilders {
    /** The array's elements as a list (Kotlin's listOf(vararg)). */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** An empty slot: a scaffold slot with nothing to show. */
    public static void slotContent(Object content, Composer composer, int changed) {
    }

    /** A new instance through the class's no-argument constructor (the view-model new-instance factory). */
    public static FactoryProduct createInstance(Class type) {
        try {
            return (FactoryProduct) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /** Launches block in scope (context and start at their defaults when null). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
