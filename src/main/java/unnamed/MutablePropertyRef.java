/*
 * An abstract base for mutable Kotlin property references that passes the receiver, owner class,
 * name, signature and flags straight to its superclass.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;

public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference implements KMutableProperty {

    public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
