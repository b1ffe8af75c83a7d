package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Small shared helpers: entry points of a component owner, coroutine scopes, class lookups and
 * logging. Instances stand for a brush a draw call is given.
 */
public class ErrorLog2 {

    /** The entry point of type type from owner's component. */
    public static <T> T getEntryPoint(Object owner, Class<T> type) {
        return type.cast(((ComponentOwner) owner).component());
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Class<?> javaClassOf(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The modifier-local value key gives node; the stand-in's nodes provide none, so null. */
    public static Object currentValueOf(Object node, Object key) {
        return null;
    }
}
