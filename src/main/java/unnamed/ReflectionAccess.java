/*
 * Holds one shared Kotlin ReflectionFactory in a static field; the class cannot be instantiated.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The Kotlin reflection factory. */
public final class ReflectionAccess {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionAccess() {
    }
}
