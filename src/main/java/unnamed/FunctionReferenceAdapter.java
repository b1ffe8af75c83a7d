/*
 * Calls a bound receiver's two-argument method, looking it up by name through reflection on each
 * invoke.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a receiver's method of two arguments, called by name. */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only the owner class's declared methods are searched, not inherited ones, and an owner
        // that is not class-based gives an empty array and so reaches the final exception. The
        // first method matching by name with two parameters wins, and getDeclaredMethods has no
        // fixed order, so overloads of that name with two parameters can be picked either way.
        for (Method method : getOwner() instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass().getDeclaredMethods() : new Method[0]) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    method.setAccessible(true);
                    // Exceptions thrown by the method arrive as InvocationTargetException and are
                    // wrapped just like lookup failures.
                    return method.invoke(getBoundReceiver(), first, second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
